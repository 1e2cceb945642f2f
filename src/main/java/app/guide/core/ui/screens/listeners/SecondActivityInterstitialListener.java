package app.guide.core.ui.screens.listeners;

import com.evtalia.enterprize.app.hoststar.data.SecondActivity;
import b.c.b.b.a.c;
import b.c.b.b.a.e;

/**
 * Interstitial listener for SecondActivity; once the shown ad closes it requests the next
 * one, so that a later tap can show an ad again.
 */
public class SecondActivityInterstitialListener extends c {

    public final SecondActivity activity;

    public SecondActivityInterstitialListener(SecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.interstitialAd.b(new e.a_2().a());
    }
}
