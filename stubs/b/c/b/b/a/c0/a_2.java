// Stand-in for the Google Mobile Ads ad-metadata listener: the ad service is not rebuilt here.
package b.c.b.b.a.c0;

public abstract class a_2 {

    /** The ad's metadata changed. */
    public abstract void c();
}
