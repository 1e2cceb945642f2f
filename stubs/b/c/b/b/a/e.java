// Stand-in for the Google Mobile Ads ad request: the ad service is not rebuilt here.
package b.c.b.b.a;

public class e {

    public static class a_2 {
        public e a() {
            return new e();
        }
    }
}
