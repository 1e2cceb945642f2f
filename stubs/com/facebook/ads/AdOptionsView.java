// Stand-in for the Facebook Audience Network ad-choices icon: a plain solid square.
package com.facebook.ads;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

public class AdOptionsView extends ImageView {

    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
        setContentDescription("AdChoices");
        setMinimumWidth(24);
        setMinimumHeight(24);
    }

    public void setIconColor(int color) {
        setImageDrawable(new ColorDrawable(color));
    }
}
