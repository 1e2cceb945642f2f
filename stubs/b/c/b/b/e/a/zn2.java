// Stand-in for the Google Mobile Ads settings manager: the ad service is not rebuilt here.
package b.c.b.b.e.a;

import android.content.Context;

import java.util.ArrayList;

import b.c.b.b.a.p;
import b.c.b.b.a.x.b_2;
import b.c.b.b.a.x.c;

public class zn2 {
    private static zn2 instance;

    public final Object b_4 = new Object();
    /** Initializing. */
    public boolean d_3;
    /** Initialized. */
    public boolean e;
    /** Listeners queued until initialization completes. */
    public final ArrayList<c> a_5 = new ArrayList<>();
    public pm2 c;
    public final p g = new p();
    public b_2 h;

    public static zn2 e() {
        synchronized (zn2.class) {
            if (instance == null) {
                instance = new zn2();
            }
            return instance;
        }
    }

    /** The initialization status. */
    public b_2 a() {
        return h;
    }

    /** The SDK's version. */
    public String b() {
        return "stand-in-1";
    }

    /** Creates the client. */
    public void d(Context context) {
        if (c == null) {
            c = new pm2();
        }
    }

    public class a_2 {
        public a_2(Object unused) {
        }
    }
}
