// Stand-in for the Google Mobile Ads interstitial delegate: the ad service is not rebuilt here.
package b.c.b.b.e.a;

import android.os.Bundle;
import android.os.RemoteException;

public class wn2 {
    /** The loaded ad, or null. */
    public LoadedAd e;

    public interface LoadedAd {
        /** The ad's metadata. */
        Bundle A() throws RemoteException;
    }
}
