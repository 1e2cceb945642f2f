// Stand-in for the Google Mobile Ads logger: writes through android.util.Log.
package b.c.b.b.b.m;

import android.util.Log;

public class d {
    public static final String TAG = "Ads";

    public static void a2(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void e2(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void j2(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void v2(String message) {
        Log.i(TAG, message);
    }

    public static void o2(String message) {
        Log.d(TAG, message);
    }
}
