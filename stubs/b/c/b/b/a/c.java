// Stand-in for the Google Mobile Ads ad listener: the ad service is not rebuilt here.
package b.c.b.b.a;

public abstract class c {

    /** The ad failed to load. */
    public void c(int errorCode) {
    }

    /** The ad closed. */
    public void a() {
    }
}
