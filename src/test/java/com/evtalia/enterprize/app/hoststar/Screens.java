/*
 * Test helpers built on Robolectric shadows. A test starts an activity, performs a click, and then
 * reads the intent that the click queued. Tests can also run pending main-looper work, remove the
 * active network, or leave only a browser to handle the store's web page. For the remaining
 * ad-free steps, tests read the captured log.
 */
package com.evtalia.enterprize.app.hoststar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.util.Log;

import com.startapp.sdk.adsbase.StartAppAd;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Helpers the screen tests share: start a screen, tap a view, run the main looper, cut the network. */
public final class Screens {

    /**
     * setup() drives the activity through create, start, resume and visible before it is returned.
     */
    public static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    public static void idle() {
        // This runs every task waiting on the main looper, such as posted ad callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void offline() {
        Context context = RuntimeEnvironment.getApplication();
        // With a null active network, getActiveNetworkInfo returns null, which any connectivity
        // check reads as offline.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /** Taps the view and returns the screen that the tap started, or null. */
    public static Intent tap(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        // This removes the oldest queued intent, so two calls after one tap give the intent and
        // then null.
        return shadowOf(activity).getNextStartedActivity();
    }

    public static void assertStarted(Class<?> expected, Intent started) {
        // This only accepts an explicit intent. A null intent or one with no component throws
        // NullPointerException.
        assertEquals(expected.getName(), started.getComponent().getClassName());
    }

    public static String storeUrl(String scheme) {
        // Only the exact string "market" gives the market prefix. Any other string, not only
        // "http", gives the web prefix.
        String prefix = scheme.equals("market") ? "market://" : "http://play.google.com/store/apps/";
        return prefix + "details?id=" + RuntimeEnvironment.getApplication().getPackageName();
    }

    /** No app handles the store's market: link; only a browser handles its http page. */
    public static void noStoreApp() {
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl("http"))), browser);
        // With this set, starting an intent that no registered activity resolves throws
        // ActivityNotFoundException, and the market link is never registered.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    public static void assertStartAppAdShown() {
        // This passes if any INFO-level entry was logged under that tag during the test.
        assertTrue(ShadowLog.getLogsForTag(StartAppAd.TAG).stream().anyMatch(log -> log.type == Log.INFO));
    }
}
