/*
 * Application subclass that runs once per process start. It first initializes the Facebook
 * Audience Network library, then the Google Mobile Ads setup on the object returned by zn2.e().
 * That second part does its checks under the lock zn.b_4 and queues an empty completion listener.
 * It runs the full setup only when neither zn.d_3 nor zn.e is set.
 */
package com.evtalia.enterprize.app.hoststar.appdata;

import android.app.Application;
import android.os.RemoteException;

import b.c.b.b.a.p;
import b.c.b.b.a.x.b_2;
import b.c.b.b.a.x.c;
import b.c.b.b.b.m.d;
import b.c.b.b.e.a.a0;
import b.c.b.b.e.a.ao2;
import b.c.b.b.e.a.bo2;
import b.c.b.b.e.a.f;
import b.c.b.b.e.a.fb;
import b.c.b.b.e.a.ml2;
import b.c.b.b.e.a.pm2;
import b.c.b.b.e.a.pn;
import b.c.b.b.e.a.wa;
import b.c.b.b.e.a.yn2;
import b.c.b.b.e.a.zn2;

import com.facebook.ads.AudienceNetworkAds;

public class AppController extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        //facebook ads
        AudienceNetworkAds.initialize(this);

        // Completion callback with an empty body, so nothing acts on the result.
        c listener = new c() {
            @Override
            public void a(b_2 initializationStatus) {
            }
        };

        // Mobile Ads SDK initialization
        zn2 zn = zn2.e();
        synchronized (zn.b_4) {
            if (zn.d_3) {
                zn2.e().a_5.add(listener);
            }
            else if (zn.e) {
                zn.a();
            } else {
                // The flag is set before the setup work, so any later call under this lock takes
                // the first branch and only queues its listener.
                zn.d_3 = true;
                zn2.e().a_5.add(listener);
                try {
                    if (wa.b_4 == null) {
                        wa.b_4 = new wa();
                    }
                    wa.b_4.b(this, null);
                    zn.d(this);
                    zn.c.D3(zn.new a_2(null));
                    zn.c.M0(new fb());
                    zn.c.initialize();
                    pm2 client = zn.c;
                    yn2 initCallback = new yn2(zn, this);
                    client.m7(null, new b.c.b.b.c.b_2<>(initCallback));
                    // The request configuration is sent only when at least one of its two fields
                    // differs from -1.
                    if (zn.g.a != -1 || zn.g.b != -1) {
                        p requestConfiguration = zn.g;
                        try {
                            zn.c.r1(new f(requestConfiguration));
                        } catch (RemoteException e) {
                            d.a2("Unable to set request configuration parcel.", e);
                        }
                    }
                    a0.a(this);
                    b.c.b.b.e.a.p<Boolean> when = a0.y2;
                    // When the value read for a0.y2 is false and zn.b() does not end in "0", a
                    // notice is logged, zn.h is replaced and the listener is posted through pn.b_4
                    // inside bo2.
                    if (!ml2.j.f.a(when).booleanValue() && !zn.b().endsWith("0")) {
                        d.v2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        zn.h = new ao2(zn);
                        pn.b_4.post(new bo2(zn, listener));
                    }
                } catch (RemoteException e2) {
                    d.e2("MobileAdsSettingManager initialization failed", e2);
                }
            }
        }
    }

}
