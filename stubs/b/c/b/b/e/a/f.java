// Stand-in for a Google Mobile Ads wrapper: the ad service is not rebuilt here.
package b.c.b.b.e.a;

import b.c.b.b.a.p;

public class f {

    public f(p requestConfiguration) {
    }
}
