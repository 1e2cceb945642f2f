/*
 * Drives the channel screens with the Screens helpers and checks where each card leads and which
 * ad comes first. On ChannelActivity and MovieWatch some cards show a non-cancelable dialog, wait
 * for an ad, and then start the next screen; offline they close the dialog and go straight on.
 * Other cards show the screen's interstitial and request a new one once it closes, which
 * cardShowsInterstitial tracks through l.a(). Further tests cover the native ad in
 * fl_adplaceholder, the watch button's store intent and the back key.
 */
package com.evtalia.enterprize.app.hoststar;

import static com.evtalia.enterprize.app.hoststar.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.appcompat.app.AppCompatDialog;

import b.c.b.b.a.l;
import b.c.b.b.a.u.j;
import b.c.b.b.e.a.w4;

import com.evtalia.enterprize.app.hoststar.data.Channel.BollywoodActivity;
import com.evtalia.enterprize.app.hoststar.data.Channel.ChannelActivity;
import com.evtalia.enterprize.app.hoststar.data.Channel.HollywoodActivity;
import com.evtalia.enterprize.app.hoststar.data.Channel.MovieWatch;
import com.evtalia.enterprize.app.hoststar.data.Channel.WebSeries;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.shopix.app.hoststar.tvserial.guide.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChannelScreensTest {

    @Test
    public void dialogCardsWaitForTheAdThenGoOn() {
        dialogThenAdThenScreen(start(ChannelActivity.class), R.id.Movies_Watch, MovieWatch.class);
        dialogThenAdThenScreen(start(MovieWatch.class), R.id.hollywood_movie, HollywoodActivity.class);
    }

    @Test
    public void dialogCardsWithoutNetworkGoStraightOn() {
        // offline() runs before the screens start, so their ad requests fail from the start.
        offline();
        failedLoadGoesStraightOn(start(ChannelActivity.class), R.id.Movies_Watch, MovieWatch.class);
        failedLoadGoesStraightOn(start(MovieWatch.class), R.id.hollywood_movie, HollywoodActivity.class);
    }

    @Test
    public void webSeriesAndNewsCards() {
        ChannelActivity channel = start(ChannelActivity.class);
        // Web_Series goes through the interstitial, while News starts HollywoodActivity with the
        // ad that assertStartAppAdShown checks instead.
        cardShowsInterstitial(channel, channel.admobInterstitial, R.id.Web_Series, WebSeries.class);
        assertStarted(HollywoodActivity.class, tap(channel, R.id.News));
        assertStartAppAdShown();
    }

    @Test
    public void bollywoodCardShowsInterstitial() {
        MovieWatch watch = start(MovieWatch.class);
        cardShowsInterstitial(watch, watch.admobInterstitial, R.id.bollywood_movie, BollywoodActivity.class);
    }

    @Test
    public void webSeriesCards() {
        WebSeries series = start(WebSeries.class);
        // Two WebSeries cards open BollywoodActivity with the helper-checked ad, and two open
        // HollywoodActivity behind the interstitial; the two interstitial cards run back to back,
        // so the second relies on the new request made after the first closed.
        assertStarted(BollywoodActivity.class, tap(series, R.id.all_webseries));
        assertStartAppAdShown();
        assertStarted(BollywoodActivity.class, tap(series, R.id.balaji_series));
        assertStartAppAdShown();
        cardShowsInterstitial(series, series.admobInterstitial, R.id.max_series, HollywoodActivity.class);
        cardShowsInterstitial(series, series.admobInterstitial, R.id.netflix_series, HollywoodActivity.class);
    }

    @Test
    public void loadedNativeAdFillsPlaceholder() {
        // Both screens load their native ad while starting, so the placeholder already holds
        // exactly one UnifiedNativeAdView; its text, media, icon and star rating must equal the
        // fields of the held w4.
        for (Activity screen : List.of(start(ChannelActivity.class), start(MovieWatch.class))) {
            ViewGroup placeholder = screen.findViewById(R.id.fl_adplaceholder);
            assertEquals(1, placeholder.getChildCount());
            UnifiedNativeAdView adView = (UnifiedNativeAdView) placeholder.getChildAt(0);
            w4 ad = (w4) held(screen);
            assertEquals(ad.headline, EntryAndExitTest.text(adView, R.id.ad_headline));
            assertEquals(ad.body, EntryAndExitTest.text(adView, R.id.ad_body));
            assertEquals(ad.callToAction, EntryAndExitTest.text(adView, R.id.ad_call_to_action));
            assertEquals(ad.advertiser, EntryAndExitTest.text(adView, R.id.ad_advertiser));
            assertSame(ad.media, adView.getMediaView().getBackground());
            assertSame(ad.c.b_4, ((ImageView) adView.findViewById(R.id.ad_app_icon)).getDrawable());
            RatingBar stars = adView.findViewById(R.id.ad_stars);
            assertEquals(View.VISIBLE, stars.getVisibility());
            assertEquals(ad.starRating, stars.getRating(), 0.01);
        }
    }

    @Test
    public void nativeAdMissingAssetsReplacementAndTeardown() {
        for (Class<? extends Activity> type : List.of(ChannelActivity.class, MovieWatch.class)) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
            Activity screen = controller.get();
            // first is the ad placed during setup. Populating the view with bare must destroy
            // first, and destroying the activity must destroy bare, so a screen holds one ad at a
            // time and releases it on teardown.
            w4 first = (w4) held(screen);
            // bare has its body, call to action, advertiser, c and starRating cleared, reaching
            // each missing-asset branch: the text views become INVISIBLE and keep their layout
            // space, while the icon and stars become GONE.
            w4 bare = new w4();
            bare.body = null;
            bare.callToAction = null;
            bare.advertiser = null;
            bare.c = null;
            bare.starRating = null;
            if (screen instanceof ChannelActivity) {
                ((ChannelActivity) screen).populateNativeAdView(bare);
            } else {
                ((MovieWatch) screen).populateNativeAdView(bare);
            }
            assertTrue(first.destroyed);
            ViewGroup placeholder = screen.findViewById(R.id.fl_adplaceholder);
            assertEquals(1, placeholder.getChildCount());
            View adView = placeholder.getChildAt(0);
            assertEquals(View.INVISIBLE, adView.findViewById(R.id.ad_body).getVisibility());
            assertEquals(View.INVISIBLE, adView.findViewById(R.id.ad_call_to_action).getVisibility());
            assertEquals(View.INVISIBLE, adView.findViewById(R.id.ad_advertiser).getVisibility());
            assertEquals(View.GONE, adView.findViewById(R.id.ad_app_icon).getVisibility());
            assertEquals(View.GONE, adView.findViewById(R.id.ad_stars).getVisibility());

            // Runs the lifecycle through to destroy, because the held ad is only released there.
            controller.pause().stop().destroy();
            assertTrue(bare.destroyed);
        }
    }

    @Test
    public void nativeAdWithoutNetworkLeavesPlaceholderEmpty() {
        offline();
        for (Activity screen : List.of(start(ChannelActivity.class), start(MovieWatch.class))) {
            // Offline the load fails, so no ad is held and the placeholder stays without children.
            assertNull(held(screen));
            assertEquals(0, ((ViewGroup) screen.findViewById(R.id.fl_adplaceholder)).getChildCount());
        }
    }

    @Test
    public void watchButtonOpensStoreOrItsWebPage() {
        // Only these three flags are compared after masking, so any other flags on the intent do
        // not fail the test.
        int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;
        for (Class<? extends Activity> type : List.of(BollywoodActivity.class, HollywoodActivity.class)) {
            Intent market = tap(start(type), R.id.btn_watch);
            assertEquals(storeUrl("market"), market.getDataString());
            assertEquals(flags, market.getFlags() & flags);
        }
        // After noStoreApp the same button must fall back to the http form of the store link.
        noStoreApp();
        for (Class<? extends Activity> type : List.of(BollywoodActivity.class, HollywoodActivity.class)) {
            assertEquals(storeUrl("http"), tap(start(type), R.id.btn_watch).getDataString());
        }
    }

    @Test
    public void backFinishesEachScreen() {
        for (Class<? extends Activity> type : List.of(ChannelActivity.class, MovieWatch.class, WebSeries.class,
                BollywoodActivity.class, HollywoodActivity.class)) {
            Activity screen = start(type);
            screen.onBackPressed();
            // Uses the screen's class name as the failure message, to show which of the five
            // screens did not finish.
            assertTrue(type.getSimpleName(), screen.isFinishing());
        }
    }

    /**
     * Callers pass only ChannelActivity or MovieWatch; any other activity would fail the cast.
     */
    static j held(Activity screen) {
        return screen instanceof ChannelActivity ? ((ChannelActivity) screen).nativeAd : ((MovieWatch) screen).nativeAd;
    }

    static AppCompatDialog dialog(Activity screen) {
        return screen instanceof ChannelActivity ? ((ChannelActivity) screen).adDialog : ((MovieWatch) screen).adDialog;
    }

    /**
     * The tap starts nothing at first and shows the non-cancelable dialog; idle lets the load
     * finish. 1400 ms later the dialog must still be showing and no activity started, and 100 ms
     * after that, 1.5 s after the load, it must be closed. A final idle then lets the closing ad
     * lead on to next.
     */
    static void dialogThenAdThenScreen(Activity screen, int card, Class<?> next) {
        assertNull(tap(screen, card));
        AppCompatDialog dialog = dialog(screen);
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertTrue("the ad shows 1.5 s after it loaded", dialog.isShowing());
        assertNull(shadowOf(screen).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(dialog.isShowing());
        idle();
        assertStarted(next, shadowOf(screen).getNextStartedActivity());
    }

    /**
     * When the load fails, a single idle is enough: the dialog closes and next starts without the
     * 1.5 s wait.
     */
    static void failedLoadGoesStraightOn(Activity screen, int card, Class<?> next) {
        assertNull(tap(screen, card));
        assertTrue(dialog(screen).isShowing());
        idle();
        assertFalse(dialog(screen).isShowing());
        assertStarted(next, shadowOf(screen).getNextStartedActivity());
    }

    /**
     * a() is read before the tap, after it and after idle, and must give true, then false, then
     * true, matching the assertion messages: ready, then shown and used up, then requested again.
     */
    static void cardShowsInterstitial(Activity screen, l interstitial, int card, Class<?> next) {
        assertTrue(interstitial.a());
        assertStarted(next, tap(screen, card));
        assertFalse("shown and consumed", interstitial.a());
        idle();
        assertTrue("requested again once closed", interstitial.a());
    }
}
