// Stand-in for the Google Mobile Ads native-ad loader: the ad service is not rebuilt here. A load
// is answered later on the main looper with a stand-in ad, or with the listener's error callback.
package b.c.b.b.a;

import android.content.Context;

import b.c.b.b.e.a.pn;
import b.c.b.b.e.a.w4;
import b.c.b.b.e.a.xl2;

public class d {
    public final Context context;
    public final xl2 loader;

    public d(Context context, xl2 loader) {
        this.context = context;
        this.loader = loader;
    }

    /** Loads one native ad. */
    public void a(e request) {
        pn.answer(context, () -> loader.loadedListener.a.a(new w4()), loader.adListener.a);
    }
}
