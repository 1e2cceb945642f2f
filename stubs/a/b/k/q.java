// Stand-in for the support library's dialog class, with the members that the screens call.
package a.b.k;

import android.app.Dialog;
import android.content.Context;

public class q extends Dialog {

    public q(Context context, int theme) {
        super(context, theme);
    }

    /** Requests a window feature, such as Window.FEATURE_NO_TITLE. */
    public boolean c(int featureId) {
        return requestWindowFeature(featureId);
    }
}
