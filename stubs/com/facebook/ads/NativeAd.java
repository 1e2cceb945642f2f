// Stand-in for the Facebook Audience Network native ad: the ad service is not rebuilt here. A load
// is answered later on the main looper; a served ad carries texts that say it is a stand-in ad.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeAd implements Ad {
    public final Context context;
    public final String placementId;
    public String advertiserName = "Stand-in advertiser";
    public String bodyText = "A stand-in native ad: no ad service is reached.";
    public String socialContext = "Stand-in social context";
    /** The call to action, or null for an ad that has none. */
    public String callToAction = "Learn more";
    public View registeredView;

    public NativeAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public LoadAdConfig<NativeAdListener> buildLoadAdConfig() {
        return new LoadAdConfig<>();
    }

    public void loadAd(LoadAdConfig<NativeAdListener> config) {
        NativeAdListener listener = config.listener;
        AudienceNetworkAds.answer(context, () -> listener.onAdLoaded(this),
                () -> listener.onError(this, AdError.NETWORK_ERROR));
    }

    public void unregisterView() {
        registeredView = null;
    }

    public void destroy() {
        unregisterView();
    }

    public String getAdvertiserName() {
        return advertiserName;
    }

    public String getAdBodyText() {
        return bodyText;
    }

    public String getAdSocialContext() {
        return socialContext;
    }

    public boolean hasCallToAction() {
        return callToAction != null;
    }

    public String getAdCallToAction() {
        return callToAction;
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    public void registerViewForInteraction(View view, MediaView mediaView, MediaView iconView, List<View> clickableViews) {
        registeredView = view;
    }
}
