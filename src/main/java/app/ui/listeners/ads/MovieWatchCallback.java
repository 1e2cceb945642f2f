/*
 * Subclass holding a MovieWatch whose c(int) override is empty, so calls to it have no effect.
 */
package app.ui.listeners.ads;

import com.evtalia.enterprize.app.hoststar.data.Channel.MovieWatch;
import b.c.b.b.a.c;

public class MovieWatchCallback  extends c {

    public final MovieWatch watch;

    public MovieWatchCallback(MovieWatch watch) {
        this.watch = watch;
    }

    @Override
    public void c(int i) {

    }
}
