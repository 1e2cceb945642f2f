/*
 * Forwards an ad-metadata change from the adapter's loaded ad to the adapter's mediation listener.
 * When both adapter references are present, it reads a Bundle through one remote call and hands it
 * on through a second remote call on the main thread. A RemoteException from either call is caught
 * and not rethrown, so a failed read still forwards an empty bundle.
 */
package app.ads.adapter;

import android.os.Bundle;
import android.os.RemoteException;

import b.c.b.b.b.m.d;
import b.c.b.b.e.a.wn2;
import b.c.b.b.e.a.yh;
import b.c.b.b.a.c0.a_2;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.common.internal.Preconditions;

public final class AdMetadataAdapterListener extends a_2 {
    public final AbstractAdViewAdapter adapter;

    public AdMetadataAdapterListener(AbstractAdViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void c() {
        // Both adapter references must be non-null; if either is null the callback does nothing
        // and no metadata is forwarded.
        if (AbstractAdViewAdapter.zzb(this.adapter) != null && AbstractAdViewAdapter.zza(this.adapter) != null) {
            wn2 delegate = AbstractAdViewAdapter.zzb(this.adapter).a_5;
            // Falls back to an empty bundle when no metadata source is available
            Bundle bundle = new Bundle();
            // If this read throws, bundle stays the empty one created above, so the listener is
            // still called.
            try {
                if (delegate.e != null) {
                    bundle = delegate.e.A();
                }
            } catch (RemoteException e) {
                d.j2("#007 Could not call remote method.", e);
            }

            yh listener = (yh) AbstractAdViewAdapter.zza(this.adapter);
            // Throws if the callback is not on the UI thread, which stops the forwarding after the
            // metadata has already been read.
            Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
            d.o2("Adapter called onAdMetadataChanged.");
            try {
                listener.a.g0(bundle);
            } catch (RemoteException e) {
                d.j2("#007 Could not call remote method.", e);
            }
        }
    }
}
