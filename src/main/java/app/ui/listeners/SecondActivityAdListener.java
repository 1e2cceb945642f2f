/*
 * Listens for SecondActivity's native ad. When the activity's current NativeAd finishes loading,
 * it builds the fbnative view inside native_ad_container and stores both the container and the
 * view on the activity. The static showAd binds the ad's text, the AdChoices icon and the
 * clickable views, and it can fill the layout of any Activity. The error, click, impression and
 * media callbacks have empty bodies.
 */
package app.ui.listeners;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtalia.enterprize.app.hoststar.data.SecondActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.shopix.app.hoststar.tvserial.guide.R;

import java.util.ArrayList;

public class SecondActivityAdListener implements NativeAdListener {

    public final SecondActivity activity;

    public SecondActivityAdListener(SecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        NativeAd nativeAd = activity.nativeAd;
        // Loads for any ad other than the activity's current nativeAd are ignored, so only the
        // current ad fills the layout.
        if (nativeAd == null || nativeAd != ad) {
            return;
        }
        // Inflate the native ad layout into its container
        activity.nativeAdLayout = activity.findViewById(R.id.native_ad_container);
        activity.adView = showAd(activity, nativeAd, activity.nativeAdLayout);
    }

    /**
     * Fills the container with the fbnative view for the loaded ad, shows it and returns that view.
     * ExitNativeAdListener fills the exit screen the same way.
     */
    public static LinearLayout showAd(Activity activity, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        // Clears any views registered earlier for this ad before it is registered again on the new
        // view at the end.
        nativeAd.unregisterView();

        // Inflated with attachToRoot false so that the LinearLayout itself is returned and can be
        // cast; it is then added to the container by hand.
        LinearLayout adView = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.fbnative, nativeAdLayout, false);
        nativeAdLayout.addView(adView);

        LinearLayout adChoicesContainer = activity.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, nativeAdLayout);
        adOptionsView.setIconColor(Color.parseColor("#ffffff"));
        // Clearing the container first stops a second call from adding a second options icon next
        // to the first.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when there is no call
        // to action; its text is set either way.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Only the title and the call-to-action button are registered as clickable, so taps on the
        // body, social context or sponsored label do not trigger the ad.
        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
        // The container is made visible only after the ad is fully bound and registered.
        nativeAdLayout.setVisibility(View.VISIBLE);
        return adView;
    }

    /**
     * A load failure leaves the container as it was, and this listener makes no retry.
     */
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
