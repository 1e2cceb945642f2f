// Stand-in for the StartApp ad: the ad service is not rebuilt here; with no ad screen, showing an
// ad is logged.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    public static final String TAG = "StartAppAd";

    public static boolean showAd(Context context) {
        Log.i(TAG, "Stand-in ad shown over " + context.getClass().getSimpleName());
        return true;
    }
}
