// Stand-in for a Google Mobile Ads internal set up at initialization: the ad service is not rebuilt here.
package b.c.b.b.e.a;

import android.content.Context;

public class wa {
    public static wa b_4;

    public void b(Context context, String unused) {
    }
}
