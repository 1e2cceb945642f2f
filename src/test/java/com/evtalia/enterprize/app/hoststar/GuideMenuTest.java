/*
 * Robolectric tests of the menu screen and the screens it opens. The main test taps each card in
 * turn, checks which screen started and whether the tap used up the interstitial, then runs the
 * main looper so the next card sees the ad available again. The other tests cover a tap with no
 * network, the watch text's store link and its web fallback, and the back key.
 */
package com.evtalia.enterprize.app.hoststar;

import static com.evtalia.enterprize.app.hoststar.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;

import com.evtalia.enterprize.app.hoststar.data.AboutActivity;
import com.evtalia.enterprize.app.hoststar.data.AirtelUser;
import com.evtalia.enterprize.app.hoststar.data.JioUser;
import com.evtalia.enterprize.app.hoststar.data.Lifetime;
import com.evtalia.enterprize.app.hoststar.data.MainActivity;
import com.evtalia.enterprize.app.hoststar.data.Premiumplan;
import com.evtalia.enterprize.app.hoststar.data.Vip_Premium;
import com.evtalia.enterprize.app.hoststar.data.VodafoneUser;
import com.shopix.app.hoststar.tvserial.guide.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GuideMenuTest {

    /**
     * CARDS, SCREENS and SHOWS_AD run in parallel, and index i of each describes one card. For
     * example, index 1 pairs host_star_vip with Vip_Premium and no ad. The loop runs over
     * CARDS.length, so the other two must hold at least as many entries.
     */
    static final int[] CARDS = {R.id.about_hotstar, R.id.host_star_vip, R.id.hotstar_premium, R.id.hotstar_jio_user,
            R.id.hotstar_free_user_airtel, R.id.hotstar_free_user_vodafone, R.id.hotstar_free_user_lifetime};
    static final List<Class<? extends Activity>> SCREENS = List.of(AboutActivity.class, Vip_Premium.class,
            Premiumplan.class, JioUser.class, AirtelUser.class, VodafoneUser.class, Lifetime.class);
    static final boolean[] SHOWS_AD = {true, false, true, false, true, false, true};

    @Test
    public void eachCardOpensItsScreenAndSomeShowTheInterstitial() {
        MainActivity menu = start(MainActivity.class);
        for (int i = 0; i < CARDS.length; i++) {
            // This must already hold on the first pass, straight after start, and on every later
            // pass.
            assertTrue(menu.interstitialAd.a());
            assertStarted(SCREENS.get(i), tap(menu, CARDS[i]));
            // This compares against !a(). For card 0, with true expected, a() must have turned
            // false after the tap.
            assertEquals("card " + i + " consumes the ad", SHOWS_AD[i], !menu.interstitialAd.a());
            // This runs the callbacks the tap posted to the main looper before the check below.
            idle();
            assertTrue("a closed ad is requested again", menu.interstitialAd.a());
        }
    }

    @Test
    public void tapBeforeTheAdLoadedJustNavigates() {
        // The network is cut before the menu is created, so its first ad request already meets no
        // connection.
        offline();
        MainActivity menu = start(MainActivity.class);
        assertFalse(menu.interstitialAd.a());
        assertStarted(AboutActivity.class, tap(menu, R.id.about_hotstar));
    }

    @Test
    public void watchTextOnEachScreenOpensStoreOrItsWebPage() {
        for (Class<? extends Activity> type : SCREENS) {
            // Each screen starts fresh. A tap that starts nothing returns null here, and getAction
            // then throws.
            Intent market = tap(start(type), R.id.txt_watch);
            assertEquals(type.getSimpleName(), Intent.ACTION_VIEW, market.getAction());
            assertEquals(storeUrl("market"), market.getDataString());
        }
        // The first loop runs before this call, while Robolectric does not yet check whether any
        // app can handle an intent. The second loop runs after it.
        noStoreApp();
        for (Class<? extends Activity> type : SCREENS) {
            assertEquals(type.getSimpleName(), storeUrl("http"), tap(start(type), R.id.txt_watch).getDataString());
        }
    }

    @Test
    public void backFinishesTheMenu() {
        MainActivity menu = start(MainActivity.class);
        menu.onBackPressed();
        assertTrue(menu.isFinishing());
    }
}
