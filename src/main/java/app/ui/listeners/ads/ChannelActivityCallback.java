/*
 * Subclass holding a ChannelActivity whose c(int) override has an empty body, so calls to it do
 * nothing.
 */
package app.ui.listeners.ads;

import com.evtalia.enterprize.app.hoststar.data.Channel.ChannelActivity;
import b.c.b.b.a.c;

public class ChannelActivityCallback extends c {

    public final ChannelActivity activity;

    public ChannelActivityCallback(ChannelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(int i) {

    }
}
