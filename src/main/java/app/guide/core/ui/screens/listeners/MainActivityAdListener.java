package app.guide.core.ui.screens.listeners;

import com.evtalia.enterprize.app.hoststar.data.MainActivity;
import b.c.b.b.a.c;
import b.c.b.b.a.e;

/**
 * Interstitial listener for MainActivity; once the shown ad closes it requests the next
 * one, so that a later tap can show an ad again.
 */
public class MainActivityAdListener extends c {

    public final MainActivity activity;

    public MainActivityAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.interstitialAd.b(new e.a_2().a());
    }
}
