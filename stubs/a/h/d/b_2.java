// Stand-in for the support library's permission check, with the member that SecondActivity calls.
package a.h.d;

import android.content.Context;
import android.os.Process;

public class b_2 {

    /** The context's own check of a permission for this process. */
    public static int h(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
