// Stand-in for the Google Mobile Ads adapter creator: the ad service is not rebuilt here.
package b.c.b.b.e.a;

public class fb {
}
