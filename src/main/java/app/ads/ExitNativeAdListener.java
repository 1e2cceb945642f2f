package app.ads;

import com.evtalia.enterprize.app.hoststar.appdata.ExitActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.shopix.app.hoststar.tvserial.guide.R;

import app.ui.listeners.SecondActivityAdListener;

/**
 * Fills ExitActivity's native ad container once its requested ad loads, as SecondActivityAdListener
 * does for SecondActivity; all other callbacks do nothing.
 */
public class ExitNativeAdListener implements NativeAdListener {

    public final ExitActivity activity;

    public ExitNativeAdListener(ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Ignore callbacks for any ad other than the one the activity holds now.
        if (activity.nativeAd == null || activity.nativeAd != ad) {
            return;
        }
        activity.nativeAdLayout = activity.findViewById(R.id.native_ad_container);
        activity.adLayout = SecondActivityAdListener.showAd(activity, activity.nativeAd, activity.nativeAdLayout);
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }
}
