// Stand-in for the Google Mobile Ads flags: the ad service is not rebuilt here.
package b.c.b.b.e.a;

import android.content.Context;

public class a0 {
    /** Whether initialization is available in this session. */
    public static final p<Boolean> y2 = new p<>(Boolean.TRUE);

    public static void a(Context context) {
    }
}
