// Stand-in for the Google Mobile Ads main-thread handler: the ad service is not rebuilt here.
package b.c.b.b.e.a;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import b.c.b.b.a.c;

public class pn {
    public static final Handler b_4 = new Handler(Looper.getMainLooper());

    /** Network error, as the listener's c(int) receives it. */
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    /** Answers a load later on the main looper: loaded with a connected network, else an error. */
    public static void answer(Context context, Runnable loaded, c listener) {
        b_4.post(() -> {
            NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (network != null && network.isConnected()) {
                loaded.run();
            } else {
                listener.c(ERROR_CODE_NETWORK_ERROR);
            }
        });
    }
}
