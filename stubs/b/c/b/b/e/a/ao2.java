// Stand-in for the Google Mobile Ads initialization status: the ad service is not rebuilt here.
package b.c.b.b.e.a;

import b.c.b.b.a.x.b_2;

public class ao2 implements b_2 {

    public ao2(zn2 manager) {
    }
}
