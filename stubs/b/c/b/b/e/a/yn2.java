// Stand-in for the Google Mobile Ads initialization callback: the ad service is not rebuilt here.
package b.c.b.b.e.a;

import android.content.Context;

import b.c.b.b.a.x.c;

/** Marks the settings manager initialized and calls each queued listener with its status. */
public class yn2 implements Runnable {
    public final zn2 manager;

    public yn2(zn2 manager, Context context) {
        this.manager = manager;
    }

    @Override
    public void run() {
        synchronized (manager.b_4) {
            manager.d_3 = false;
            manager.e = true;
            manager.h = new ao2(manager);
            for (c listener : manager.a_5) {
                listener.a(manager.h);
            }
            manager.a_5.clear();
        }
    }
}
