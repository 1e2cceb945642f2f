// Stand-in for the support library's precondition helpers, with the members that the app calls.
package a.b.k;

import android.os.Looper;

public class k {

    public static class i {

        /** Returns ref, or throws NullPointerException with the message when it is null. */
        public static <T> T n(T ref, Object message) {
            if (ref == null) {
                throw new NullPointerException(String.valueOf(message));
            }
            return ref;
        }

        /** Throws IllegalStateException with the message when called off the main thread. */
        public static void h(String message) {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException(message);
            }
        }
    }
}
