// Stand-in for the Google Mobile Ads interstitial: the ad service is not rebuilt here. A load is
// answered later on the main looper; showing a loaded ad consumes it and reports it closed.
package b.c.b.b.a;

import android.content.Context;
import android.os.Bundle;

import b.c.b.b.e.a.pn;
import b.c.b.b.e.a.wn2;

public class l {
    public final wn2 a_5 = new wn2();
    public final Context context;
    public String adUnitId;
    public c listener = new c() {
    };

    public l(Context context) {
        this.context = context;
    }

    /** Sets the ad unit id. */
    public void d(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Sets the ad listener. */
    public void c(c listener) {
        this.listener = listener;
    }

    /** Loads an ad. */
    public void b(e request) {
        pn.answer(context, () -> {
            Bundle metadata = new Bundle();
            metadata.putString("adUnitId", adUnitId);
            a_5.e = () -> metadata;
        }, listener);
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        return a_5.e != null;
    }

    /** Shows the loaded ad. */
    public void f() {
        if (a()) {
            a_5.e = null;
            pn.b_4.post(listener::a);
        }
    }
}
