// Stand-in for a Google Mobile Ads wrapper: the ad service is not rebuilt here.
package b.c.b.b.e.a;

import b.c.b.b.a.u.c;

public class l2 {
    public final c a;

    public l2(c a) {
        this.a = a;
    }
}
