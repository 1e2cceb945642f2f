// Stand-in for the Google Mobile Ads settings client: the ad service is not rebuilt here.
package b.c.b.b.e.a;

import android.os.RemoteException;

import b.c.b.b.c.b_2;

public class pm2 {

    public void D3(zn2.a_2 listener) throws RemoteException {
    }

    public void M0(fb adapterCreator) throws RemoteException {
    }

    public void initialize() throws RemoteException {
    }

    /** Runs the wrapped initialization callback. */
    public void m7(String unused, b_2<?> callback) throws RemoteException {
        ((Runnable) callback.wrapped).run();
    }

    public void r1(f requestConfiguration) throws RemoteException {
    }
}
