// Stand-in for the Google Mobile Ads native ad: the ad service is not rebuilt here. A served ad
// carries plain texts that say it is a stand-in ad.
package b.c.b.b.e.a;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import b.c.b.b.a.u.j;

public class w4 extends j {
    public String headline = "Stand-in ad";
    public String body = "A stand-in native ad: no ad service is reached.";
    public String callToAction = "Open";
    public String advertiser = "Stand-in advertiser";
    public Double starRating = 4.0;
    public Drawable media = new ColorDrawable(Color.rgb(21, 101, 192));
    /** The icon image, or null. */
    public Image c = new Image(new ColorDrawable(Color.rgb(249, 168, 37)));
    public boolean destroyed;

    public static class Image {
        public final Drawable b_4;

        public Image(Drawable drawable) {
            this.b_4 = drawable;
        }
    }

    @Override
    public void a() {
        destroyed = true;
    }

    @Override
    public String b() {
        return advertiser;
    }

    @Override
    public String c() {
        return body;
    }

    @Override
    public String d() {
        return callToAction;
    }

    @Override
    public String e() {
        return headline;
    }

    @Override
    public Drawable f() {
        return media;
    }

    @Override
    public Double g() {
        return starRating;
    }
}
