/*
 * Handles the interstitial step between ChannelActivity and MovieWatch. A loaded ad is shown 1.5
 * seconds later and the activity's waiting dialog is closed. A load error closes the dialog and
 * opens MovieWatch at once, and dismissing the shown ad calls ChannelActivity.openMovieWatch. The
 * listener keeps no state of its own; it works only through the activity's fbInterstitialAd and
 * adDialog fields.
 */
package app.ui.listeners.ads;

import android.content.Intent;
import android.util.Log;

import com.evtalia.enterprize.app.hoststar.data.Channel.ChannelActivity;
import com.evtalia.enterprize.app.hoststar.data.Channel.MovieWatch;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class ChannelInterstitialListener implements InterstitialAdListener {

    public final ChannelActivity activity;

    public ChannelInterstitialListener(ChannelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("onAdLoaded","onAdLoaded: ");
        // The no-argument Handler binds to the calling thread's looper, so the runnable runs there
        // after 1500 ms. The ad is checked again at that point because it may have been cleared or
        // stopped being loaded in the meantime.
        new android.os.Handler().postDelayed(
                new Runnable() {
                    public void run() {
                        if (activity.fbInterstitialAd != null && activity.fbInterstitialAd.isAdLoaded())
                            activity.fbInterstitialAd.show();

                        // The dialog is closed even when no ad could be shown, so the user is not
                        // left waiting.
                        if (activity.adDialog != null && activity.adDialog.isShowing())
                            activity.adDialog.dismiss();
                    }
                },
                1500);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("onError","onError: ");
        if (activity.adDialog != null && activity.adDialog.isShowing())
            activity.adDialog.dismiss();

        // With no ad to show, the user still moves on to MovieWatch.
        activity.startActivity(new Intent(activity,MovieWatch.class));
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e("onInterstitialDismissed","onInterstitialDismissed: ");
        ChannelActivity.openMovieWatch(activity);
    }
}
