// Stand-in for the Google Mobile Ads mediation listener: the ad service is not rebuilt here.
package b.c.b.b.e.a;

import android.os.Bundle;
import android.os.RemoteException;

public class yh {
    public final Target a;

    public yh(Target a) {
        this.a = a;
    }

    public interface Target {
        /** The ad's metadata changed. */
        void g0(Bundle metadata) throws RemoteException;
    }
}
