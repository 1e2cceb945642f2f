// Stand-in for a Google Mobile Ads wrapper: the ad service is not rebuilt here.
package b.c.b.b.e.a;

import b.c.b.b.a.c;

public class ik2 {
    public final c a;

    public ik2(c a) {
        this.a = a;
    }
}
