/*
 * Keeps the AbstractAdViewAdapter it is built with in a final field and declares no methods of its
 * own.
 */
package app.ads.adapter;

import com.google.ads.mediation.AbstractAdViewAdapter;

import b.c.b.b.a.c0.c;

public final class AdMetadataListenerAdapter implements c {
    public final AbstractAdViewAdapter adapter;

    public AdMetadataListenerAdapter(AbstractAdViewAdapter adapter) {
        this.adapter = adapter;
    }

}
