// Stand-in for the Google Mobile Ads video options: the ad service is not rebuilt here.
package b.c.b.b.a;

public class s {

    public s(a_2 builder, Object unused) {
    }

    public static class a_2 {
    }
}
