package app.tv.guide.ui.channel.ads.listeners;

import com.evtalia.enterprize.app.hoststar.data.Channel.WebSeries;
import b.c.b.b.a.c;
import b.c.b.b.a.e;

/**
 * Interstitial listener for WebSeries; once the shown ad closes it requests the next
 * one, so that a later tap can show an ad again.
 */
public class WebSeriesAdMobListener extends c {

    public final WebSeries activity;

    public WebSeriesAdMobListener(WebSeries activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.admobInterstitial.b(new e.a_2().a());
    }
}
