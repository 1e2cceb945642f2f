// Stand-in for the support library's permission request before API 23, as SecondActivity posts it.
package a.h.d;

import android.app.Activity;
import android.content.pm.PackageManager;

/** Checks each permission and hands the results to the activity's onRequestPermissionsResult. */
public class a_2 implements Runnable {
    public final String[] permissions;
    public final Activity activity;
    public final int requestCode;

    public a_2(String[] permissions, Activity activity, int requestCode) {
        this.permissions = permissions;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void run() {
        int[] results = new int[permissions.length];
        PackageManager packageManager = activity.getPackageManager();
        for (int i = 0; i < permissions.length; i++) {
            results[i] = packageManager.checkPermission(permissions[i], activity.getPackageName());
        }
        activity.onRequestPermissionsResult(requestCode, permissions, results);
    }
}
