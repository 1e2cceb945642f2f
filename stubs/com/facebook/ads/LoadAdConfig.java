// Stand-in for the Facebook Audience Network ad-load configuration: the ad service is not rebuilt here.
package com.facebook.ads;

public class LoadAdConfig<L> {
    public L listener;

    public LoadAdConfig<L> withAdListener(L listener) {
        this.listener = listener;
        return this;
    }

    public LoadAdConfig<L> build() {
        return this;
    }
}
