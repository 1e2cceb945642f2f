// Stand-in for the Google Mobile Ads native-ad options: the ad service is not rebuilt here.
package b.c.b.b.a.u;

import b.c.b.b.a.s;

public class c {

    public static class a_2 {
        public s e;

        public c a() {
            return new c();
        }
    }
}
