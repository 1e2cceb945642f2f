// Stand-in for the Google Mobile Ads request configuration: the ad service is not rebuilt here.
package b.c.b.b.a;

public class p {
    /** -1 while unset. */
    public int a = -1;
    public int b = -1;
}
