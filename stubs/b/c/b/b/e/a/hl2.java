// Stand-in for the Google Mobile Ads native-loader builder factory: the ad service is not rebuilt here.
package b.c.b.b.e.a;

import android.content.Context;

public class hl2 {

    public hl2(bl2 clientFactory, Context context, String adUnitId, fb adapterCreator) {
    }

    /** Gives the loader builder. */
    public xl2 b(Context context, boolean unused) {
        return new xl2();
    }
}
