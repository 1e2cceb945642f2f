package app.tv.guide.ui.channel.ads.listeners;

import com.evtalia.enterprize.app.hoststar.data.Channel.MovieWatch;
import b.c.b.b.a.c;
import b.c.b.b.a.e;

/**
 * Interstitial listener for MovieWatch; once the shown ad closes it requests the next
 * one, so that a later tap can show an ad again.
 */
public class MovieWatchAdMobListener extends c {

    public final MovieWatch watch;

    public MovieWatchAdMobListener(MovieWatch watch) {
        this.watch = watch;
    }

    @Override
    public void a() {
        watch.admobInterstitial.b(new e.a_2().a());
    }
}
