package app.tv.guide.ui.channel.ads.listeners;

import com.evtalia.enterprize.app.hoststar.data.Channel.ChannelActivity;
import b.c.b.b.a.c;
import b.c.b.b.a.e;

/**
 * Interstitial listener for ChannelActivity; once the shown ad closes it requests the next
 * one, so that a later tap can show an ad again.
 */
public class ChannelAdMobListener extends c {

    public final ChannelActivity activity;

    public ChannelAdMobListener(ChannelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.admobInterstitial.b(new e.a_2().a());
    }
}
