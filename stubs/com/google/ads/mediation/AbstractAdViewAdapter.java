// Stand-in for the Google Mobile Ads mediation adapter base: the ad service is not rebuilt here.
package com.google.ads.mediation;

import b.c.b.b.a.l;

public abstract class AbstractAdViewAdapter {
    public Object mediationListener;
    public l interstitial;

    public static Object zza(AbstractAdViewAdapter adapter) {
        return adapter.mediationListener;
    }

    public static l zzb(AbstractAdViewAdapter adapter) {
        return adapter.interstitial;
    }
}
