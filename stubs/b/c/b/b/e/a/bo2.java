// Stand-in for the Google Mobile Ads status delivery: the ad service is not rebuilt here.
package b.c.b.b.e.a;

import b.c.b.b.a.x.c;

/** Calls the listener with the settings manager's status. */
public class bo2 implements Runnable {
    public final zn2 manager;
    public final c listener;

    public bo2(zn2 manager, c listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(manager.h);
    }
}
