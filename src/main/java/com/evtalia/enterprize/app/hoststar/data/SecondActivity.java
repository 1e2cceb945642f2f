/*
 * Screen with two cards: one starts the channel list and then calls f on interstitialAd when a()
 * reports true, the other starts MainActivity and then shows a StartApp ad. On creation it
 * requests write-storage permission, starts loading a Facebook native ad whose listener receives
 * this activity, and prepares interstitialAd in the same order MainActivity uses. Back does not
 * close it directly: it opens the exit screen with a ResultReceiver that finishes this activity
 * once any result arrives.
 */
package com.evtalia.enterprize.app.hoststar.data;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import app.ui.listeners.SecondActivityAdListener;
import app.guide.core.ui.screens.listeners.SecondActivityInterstitialListener;
import b.c.b.b.a.e;
import b.c.b.b.a.l;

import com.evtalia.enterprize.app.hoststar.appdata.ExitActivity;
import com.evtalia.enterprize.app.hoststar.data.Channel.ChannelActivity;
import com.facebook.ads.AdSettings;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.shopix.app.hoststar.tvserial.guide.R;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

public class SecondActivity extends AppCompatActivity implements View.OnClickListener {
    public l interstitialAd;
    public CardView liveTvCard,hotstarCard;
    public NativeAd nativeAd;
    public NativeAdLayout nativeAdLayout;
    public LinearLayout adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Turned off before anything else runs, ahead of the StartAppAd.showAd call that onClick
        // can make later.
        StartAppSDK.setTestAdsEnabled(false);
        setContentView(R.layout.activity_second);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        AdSettings.addTestDevice(getResources().getString(R.string.fb_deviceid));

        // 100 is the request code the permission result carries back. The same value goes to
        // validateRequestPermissionsRequestCode and to both branches below.
        int request_external_storage = 100;

        ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE");
        String PERMISSIONS_STORAGE[] = {"android.permission.WRITE_EXTERNAL_STORAGE"};

        // Ask for storage permission; before API 23 the callback is posted to the main looper instead
        if (Build.VERSION.SDK_INT >= 23) {

            // Rejects request codes outside the low 16 bits; 100 fits within them, so
            // requestPermissions on the next line goes ahead.
            validateRequestPermissionsRequestCode(request_external_storage);
            requestPermissions(PERMISSIONS_STORAGE, request_external_storage);
        } else {
            android.os.Handler handler = new android.os.Handler(Looper.getMainLooper());
            // Posting to the main looper queues this work to run after onCreate returns instead of
            // inside it, passing the same array, this activity and code 100.
            handler.post(new a.h.d.a_2(PERMISSIONS_STORAGE, SecondActivity.this, request_external_storage));
        }

        liveTvCard = findViewById(R.id.live_tv_channel);

        liveTvCard.setOnClickListener(this);

        hotstarCard = findViewById(R.id.hotstar);

        hotstarCard.setOnClickListener(this);

        nativeAd = new NativeAd(this, getString(R.string.fb_native));

        // The listener gets this activity, so the load result can be handled against this screen;
        // loading starts here and finishes later.
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(new SecondActivityAdListener(SecondActivity.this))
                        .build());

        // Same order as MainActivity: construct, set the string resource, attach a listener
        // holding this activity, then hand over the request.
        interstitialAd = new l(SecondActivity.this );
        interstitialAd.d(getResources().getString(R.string.AdMob_InterstitialAd));

        interstitialAd.c(new SecondActivityInterstitialListener(SecondActivity.this));

        e adRequest = new e.a_2().a();

        interstitialAd.b(adRequest);

    }

    @Override
    public void onClick(View view)
    {
        // Only the two card ids are handled; any other id is ignored.
        int i = view.getId();
        if (i == R.id.live_tv_channel) {
            startActivity(new Intent(this, ChannelActivity.class));
            // The channel screen is already started; f runs only when the field is set and a()
            // reports true.
            if (interstitialAd != null && interstitialAd.a())
                interstitialAd.f();
        }
        else if (i == R.id.hotstar) {
            startActivity(new Intent(this, MainActivity.class));
            // Shown right after MainActivity is started, with no readiness check in this class.
            StartAppAd.showAd(this);
        }
    }
    /**
     * Back goes to the exit screen instead of the default behaviour, so this activity stays open
     * until the receiver below fires.
     */
    @Override
    public void onBackPressed() {

        Intent intent = new Intent(this, ExitActivity.class);

        // With a null handler, onReceiveResult runs on whatever thread sends the result rather
        // than being posted to the main thread.
        ResultReceiver receiver = new ResultReceiver(null) {

            /**
             * Finishes this activity once the exit screen sends back any result.
             */
            @Override
            public void onReceiveResult(int resultCode, Bundle resultData)
            {
                SecondActivity.this.finish();
            }
        };


        // Finishing on back depends on the exit screen reading this receiver under the key
        // activity1 and sending a result through it.
        intent.putExtra("activity1", receiver);

        startActivity(intent);
    }
}
