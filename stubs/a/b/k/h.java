// Stand-in for the support library's activity base class, with the members that the screens call.
package a.b.k;

import android.app.Activity;

public class h extends Activity {

    /** Back dispatcher: its a() runs Activity's own back handling, which finishes the screen. */
    public final OnBackPressedDispatcher e = new OnBackPressedDispatcher();

    public class OnBackPressedDispatcher {
        public void a() {
            h.super.onBackPressed();
        }
    }

    /** Checks a permission request code: only its lower 16 bits may be used. */
    public void b(int requestCode) {
        if ((requestCode & 0xffff0000) != 0) {
            throw new IllegalArgumentException("Can only use lower 16 bits for requestCode");
        }
    }
}
