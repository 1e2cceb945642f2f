// Stand-in for the StartApp SDK settings: the ad service is not rebuilt here.
package com.startapp.sdk.adsbase;

public class StartAppSDK {
    public static boolean testAdsEnabled;

    public static void setTestAdsEnabled(boolean enabled) {
        testAdsEnabled = enabled;
    }
}
