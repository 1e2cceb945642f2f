/*
 * Covers SecondActivity as the entry screen, ExitActivity, which back leads to, and
 * PrivacyPolicyActivity. For the entry screen it checks the storage permission request, the native
 * ad filled in through SecondActivityAdListener, and cards that lead to ChannelActivity or
 * MainActivity with their ads. Back starts ExitActivity with a ResultReceiver extra; its No button
 * finishes only the exit screen, while Yes finishes both screens, and its rate, share and privacy
 * actions are checked by the intents they send. The privacy page keeps http and https links in its
 * WebView and hands other schemes to an activity.
 */
package com.evtalia.enterprize.app.hoststar;

import static com.evtalia.enterprize.app.hoststar.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.ResultReceiver;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import app.ui.listeners.SecondActivityAdListener;

import com.evtalia.enterprize.app.hoststar.appdata.ExitActivity;
import com.evtalia.enterprize.app.hoststar.appdata.PrivacyPolicyActivity;
import com.evtalia.enterprize.app.hoststar.data.MainActivity;
import com.evtalia.enterprize.app.hoststar.data.SecondActivity;
import com.evtalia.enterprize.app.hoststar.data.Channel.ChannelActivity;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAd;
import com.shopix.app.hoststar.tvserial.guide.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;

@RunWith(RobolectricTestRunner.class)
public class EntryAndExitTest {

    @Test
    public void entryScreenAsksForStorageAndShowsLoadedNativeAd() {
        SecondActivity activity = start(SecondActivity.class);
        // The permission request must carry code 100 and ask only for the storage write
        // permission.
        assertEquals(100, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertArrayEquals(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertEquals(View.VISIBLE, activity.liveTvCard.getVisibility());
        assertEquals(View.VISIBLE, activity.hotstarCard.getVisibility());
        assertTrue(activity.interstitialAd.a());

        assertEquals(View.VISIBLE, activity.nativeAdLayout.getVisibility());
        // The inflated ad view must be the container's first child, and its text views must match
        // the getters of the held NativeAd.
        assertSame(activity.adView, activity.nativeAdLayout.getChildAt(0));
        NativeAd ad = activity.nativeAd;
        assertEquals(ad.getAdvertiserName(), text(activity.adView, R.id.native_ad_title));
        assertEquals(ad.getAdBodyText(), text(activity.adView, R.id.native_ad_body));
        assertEquals(ad.getAdSocialContext(), text(activity.adView, R.id.native_ad_social_context));
        assertEquals(ad.getSponsoredTranslation(), text(activity.adView, R.id.native_ad_sponsored_label));
        assertEquals(ad.getAdCallToAction(), text(activity.adView, R.id.native_ad_call_to_action));
        // Exactly one AdOptionsView must be added to the choices container.
        ViewGroup adChoices = activity.adView.findViewById(R.id.ad_choices_container);
        assertEquals(1, adChoices.getChildCount());
        assertTrue(adChoices.getChildAt(0) instanceof AdOptionsView);
    }

    @Test
    public void nativeAdBranches() {
        // Offline the entry ad never loads, so the container stays GONE; the test then calls the
        // listener directly to reach its branches.
        offline();
        SecondActivity activity = start(SecondActivity.class);
        assertEquals(View.GONE, activity.findViewById(R.id.native_ad_container).getVisibility());

        SecondActivityAdListener listener = new SecondActivityAdListener(activity);
        // A NativeAd other than the one the activity holds must be ignored: no ad view is created
        // and the container is left unchanged.
        listener.onAdLoaded(new NativeAd(activity, "another placement"));
        assertNull(activity.adView);
        assertEquals(View.GONE, activity.findViewById(R.id.native_ad_container).getVisibility());

        // With callToAction cleared on the held ad, the listener still shows the container but
        // makes the button INVISIBLE.
        activity.nativeAd.callToAction = null;
        listener.onAdLoaded(activity.nativeAd);
        assertEquals(View.VISIBLE, activity.nativeAdLayout.getVisibility());
        Button callToAction = activity.adView.findViewById(R.id.native_ad_call_to_action);
        assertEquals(View.INVISIBLE, callToAction.getVisibility());
    }

    @Test
    public void cardsOpenChannelsWithInterstitialAndGuideWithStartAppAd() {
        SecondActivity activity = start(SecondActivity.class);
        assertStarted(ChannelActivity.class, tap(activity, R.id.live_tv_channel));
        assertFalse("shown and consumed", activity.interstitialAd.a());
        // idle lets the shown interstitial close, after which a new one must have been requested.
        idle();
        assertTrue("requested again once closed", activity.interstitialAd.a());

        assertStarted(MainActivity.class, tap(activity, R.id.hotstar));
        assertStartAppAdShown();
    }

    @Test
    public void backOpensExitScreenWhoseButtonsDecide() {
        SecondActivity entry = start(SecondActivity.class);
        entry.onBackPressed();
        Intent exitIntent = shadowOf(entry).getNextStartedActivity();
        assertStarted(ExitActivity.class, exitIntent);
        // The exit intent carries a ResultReceiver under "activity1", and starting it must not
        // finish the entry screen.
        assertTrue(exitIntent.getParcelableExtra("activity1") instanceof ResultReceiver);
        assertFalse(entry.isFinishing());

        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class, exitIntent).setup().get();
        // Back on the exit screen is ignored; only its buttons close it.
        exit.onBackPressed();
        assertFalse(exit.isFinishing());
        tap(exit, R.id.imgNo);
        assertTrue(exit.isFinishing());
        // No must close the exit screen and leave the entry screen running.
        assertFalse(entry.isFinishing());

        // A fresh exit screen built from the same intent, and so the same receiver extra; after
        // Yes the entry screen must be finishing too.
        exit = Robolectric.buildActivity(ExitActivity.class, exitIntent).setup().get();
        tap(exit, R.id.imgYes);
        assertTrue(exit.isFinishing());
        assertTrue(entry.isFinishing());
    }

    @Test
    public void privacyNeedsNetwork() {
        ExitActivity exit = start(ExitActivity.class);
        assertStarted(PrivacyPolicyActivity.class, tap(exit, R.id.privacy));
        offline();
        // Offline, the privacy action starts nothing and instead shows the toast checked below.
        assertNull(tap(exit, R.id.privacy));
        assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateOpensStoreOrItsWebPage() {
        ExitActivity exit = start(ExitActivity.class);
        // The rate action must send an ACTION_VIEW intent with the market form of the store link
        // and these three flags, falling back to the http form after noStoreApp.
        Intent market = tap(exit, R.id.lyRate);
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals(storeUrl("market"), market.getDataString());
        int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT;
        assertEquals(flags, market.getFlags() & flags);

        noStoreApp();
        assertEquals(storeUrl("http"), tap(exit, R.id.lyRate).getDataString());
    }

    @Test
    public void shareSendsBannerThroughChooser() {
        ExitActivity exit = start(ExitActivity.class);
        // The image store takes the banner at the row that Robolectric's insert names.
        Uri stored = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1");
        // Makes the next insert return row 1, so the Uri the share code stores matches stored, and
        // captures the bytes written to that Uri in image.
        shadowOf(exit.getContentResolver()).setNextDatabaseIdForInserts(1);
        ByteArrayOutputStream image = new ByteArrayOutputStream();
        shadowOf(exit.getContentResolver()).registerOutputStream(stored, image);

        Intent chooser = tap(exit, R.id.lyShare);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        // The share text is a fixed first line followed by a second line holding the http store
        // link.
        assertEquals("hoststar\nCreated By : " + storeUrl("http"), send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(stored, send.getParcelableExtra(Intent.EXTRA_STREAM));
        // A non-zero size shows that the banner image itself was written, not only its Uri
        // returned.
        assertTrue(image.size() > 0);
    }

    @Test
    public void exitScreenShowsItsNativeAd() {
        ExitActivity exit = start(ExitActivity.class);
        // The exit screen's ad must be laid out as the entry one is: adLayout is the container's
        // first child and its title shows the advertiser name.
        assertEquals(View.VISIBLE, exit.nativeAdLayout.getVisibility());
        assertSame(exit.adLayout, exit.nativeAdLayout.getChildAt(0));
        assertEquals(exit.nativeAd.getAdvertiserName(), text(exit.adLayout, R.id.native_ad_title));
    }

    @Test
    public void privacyPageKeepsWebLinksAndHandsOthersOut() {
        PrivacyPolicyActivity activity = start(PrivacyPolicyActivity.class);
        WebView webView = activity.findViewById(R.id.wvPrivacyPolicy);
        assertEquals("https://policy-host.example/privacy-policy.html", shadowOf(webView).getLastLoadedUrl());
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // Returning false keeps http and https pages inside the WebView; returning true for mailto
        // means the link was handed to a started activity, which must be an ACTION_VIEW intent on
        // the same link.
        assertFalse(client.shouldOverrideUrlLoading(webView, "http://policy-host.example/a"));
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://policy-host.example/b"));
        assertTrue(client.shouldOverrideUrlLoading(webView, "mailto:privacy@policy-host.example"));
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals("mailto:privacy@policy-host.example", mail.getDataString());
        // A link that no installed app handles leaves the page open.
        shadowOf(activity.getApplication()).checkActivities(true);
        // With checkActivities on, Robolectric refuses to start an intent that nothing resolves,
        // yet the client must still return true and leave the page open.
        assertTrue(client.shouldOverrideUrlLoading(webView, "mailto:privacy@policy-host.example"));
        assertFalse(activity.isFinishing());

        // A load error must show its description as a toast.
        client.onReceivedError(webView, -2, "net::ERR_NAME_NOT_RESOLVED", "https://policy-host.example/");
        assertEquals("net::ERR_NAME_NOT_RESOLVED", ShadowToast.getTextOfLatestToast());

        // Back must set RESULT_OK and finish the page.
        activity.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    /**
     * Reads the text of the view with this id under root; it fails if no such view exists or if
     * that view is not a TextView.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
