package app.ui.listeners;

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

/**
 * Fills SecondActivity's native ad container once its requested ad loads; all other callbacks do
 * nothing.
 */
public class SecondActivityAdListener implements NativeAdListener {

    public final SecondActivity activity;

    public SecondActivityAdListener(SecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        NativeAd nativeAd = activity.nativeAd;
        // Ignore callbacks for any ad other than the one the activity holds now, such as a stale
        // request that was replaced before it finished.
        if (nativeAd == null || nativeAd != ad) {
            return;
        }
        // Clears earlier view registrations so the ad is bound only to the views built below.
        nativeAd.unregisterView();

        // Inflate the native ad layout into its container
        activity.nativeAdLayout = (NativeAdLayout) activity.findViewById(R.id.native_ad_container);
        // Inflated with attachToRoot false and then added explicitly, so the container's layout
        // params apply and the view is added once.
        activity.adView = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.fbnative, activity.nativeAdLayout, false);
        activity.nativeAdLayout.addView(activity.adView);

        LinearLayout adChoicesContainer = (LinearLayout) activity.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, activity.nativeAdLayout);
        adOptionsView.setIconColor(Color.parseColor("#ffffff"));
        // Cleared first so repeated loads leave one AdOptionsView in the container, at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        MediaView nativeAdIcon = (MediaView) activity.adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = (TextView) activity.adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = (MediaView) activity.adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = (TextView) activity.adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = (TextView) activity.adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = (TextView) activity.adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = (Button) activity.adView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Only the title and the call-to-action button respond to clicks; body and social text do
        // not.
        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(activity.adView, nativeAdMedia, nativeAdIcon, clickableViews);
        // The container is shown only after every field is filled and registered.
        activity.nativeAdLayout.setVisibility(View.VISIBLE);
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
