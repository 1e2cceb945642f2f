/*
 * Boots the application under Robolectric and checks that ad setup has already finished once the
 * application object exists. It then looks up the launcher intent through the package manager,
 * starts whatever activity that intent names, and expects a resumed SecondActivity with both entry
 * cards visible and the app label "TV Guide".
 */
package com.evtalia.enterprize.app.hoststar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import b.c.b.b.e.a.zn2;

import com.evtalia.enterprize.app.hoststar.appdata.AppController;
import com.evtalia.enterprize.app.hoststar.data.SecondActivity;
import com.shopix.app.hoststar.tvserial.guide.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the app as its launcher does: the README's start command runs this test alone. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherIntentStartsEntryScreenWithAdsInitialized() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context instanceof AppController);
        // State read from the shared zn2 instance right after startup: e must be true, d_3 false,
        // and the a_5 queue empty.
        zn2 settings = zn2.e();
        assertTrue(settings.e);
        assertFalse(settings.d_3);
        // The queued listener was called and taken off the queue.
        assertTrue(settings.a_5.isEmpty());
        assertTrue(com.facebook.ads.AudienceNetworkAds.initialized);

        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // setup() drives the activity through create, start, resume and becoming visible, so
        // isResumed below is meaningful.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, launch).setup();
        Activity activity = controller.get();
        assertTrue(activity instanceof SecondActivity);
        assertEquals("TV Guide", context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
        assertTrue(activity.isResumed());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.live_tv_channel).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.hotstar).getVisibility());
    }
}
