/*
 * Handles the interstitial step between MovieWatch and HollywoodActivity. A loaded ad is shown 1.5
 * seconds later and the waiting dialog is closed. A load error closes the dialog and starts
 * HollywoodActivity directly, and dismissing the shown ad calls MovieWatch.openHollywoodActivity.
 * All state it uses lives on MovieWatch, in its fbInterstitialAd and adDialog fields.
 */
package app.ui.listeners.ads;

import android.content.Intent;
import android.util.Log;

import com.evtalia.enterprize.app.hoststar.data.Channel.HollywoodActivity;
import com.evtalia.enterprize.app.hoststar.data.Channel.MovieWatch;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class MovieWatchInterstitialListener implements InterstitialAdListener {

    public final MovieWatch watch;

    public MovieWatchInterstitialListener(MovieWatch watch) {
        this.watch = watch;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("onAdLoaded","onAdLoaded: ");
        // Runs on the calling thread's looper after 1500 ms. The ad is checked again then because
        // it may have been cleared or may no longer be loaded.
        new android.os.Handler().postDelayed(
                new Runnable() {
                    public void run() {
                        if (watch.fbInterstitialAd != null && watch.fbInterstitialAd.isAdLoaded())
                            watch.fbInterstitialAd.show();

                        // The dialog is dismissed whether or not the ad was shown.
                        if (watch.adDialog != null && watch.adDialog.isShowing())
                            watch.adDialog.dismiss();
                    }
                },
                1500);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("onError","onError: ");
        if (watch.adDialog != null && watch.adDialog.isShowing())
            watch.adDialog.dismiss();

        // On a load failure the user goes straight to HollywoodActivity instead of being left on
        // the dialog.
        watch.startActivity(new Intent(watch, HollywoodActivity.class));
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
        MovieWatch.openHollywoodActivity(watch);
    }
}
