// Stand-in for the Google Mobile Ads initialization status: the ad service is not rebuilt here.
package b.c.b.b.a.x;

public interface b_2 {
}
