// Stand-in for a Google Mobile Ads wrapper: the ad service is not rebuilt here.
package b.c.b.b.e.a;

import b.c.b.b.a.u.j;

public class g5 {
    public final j.a_2 a;

    public g5(j.a_2 a) {
        this.a = a;
    }
}
