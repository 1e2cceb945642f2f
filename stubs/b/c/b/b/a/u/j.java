// Stand-in for the Google Mobile Ads native ad: the ad service is not rebuilt here.
package b.c.b.b.a.u;

import android.graphics.drawable.Drawable;

public abstract class j {

    /** Destroys the ad. */
    public abstract void a();

    /** Advertiser. */
    public abstract String b();

    /** Body. */
    public abstract String c();

    /** Call to action. */
    public abstract String d();

    /** Headline. */
    public abstract String e();

    /** Media content. */
    public abstract Drawable f();

    /** Star rating. */
    public abstract Double g();

    /** Receives each loaded native ad. */
    public interface a_2 {
        void a(j nativeAd);
    }
}
