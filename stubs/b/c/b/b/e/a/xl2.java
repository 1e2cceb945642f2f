// Stand-in for the Google Mobile Ads native-loader builder: the ad service is not rebuilt here.
package b.c.b.b.e.a;

import android.os.RemoteException;

public class xl2 {
    public g5 loadedListener;
    public ik2 adListener;

    public void p1(g5 loadedListener) throws RemoteException {
        this.loadedListener = loadedListener;
    }

    public void M2(l2 options) throws RemoteException {
    }

    public void U1(ik2 adListener) throws RemoteException {
        this.adListener = adListener;
    }

    /** Builds the loader. */
    public xl2 z3() throws RemoteException {
        return this;
    }
}
