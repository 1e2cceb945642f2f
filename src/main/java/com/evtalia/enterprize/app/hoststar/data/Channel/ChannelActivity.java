/*
 * A full-screen menu of three cards, each opening another screen paired with its own ad path.
 * onCreate wires the card clicks, builds a native ad loader whose loaded callback is
 * populateNativeAdView, and configures the admobInterstitial field with a request.
 * populateNativeAdView keeps the latest delivered ad in nativeAd and calls a() on the one it
 * replaces; onDestroy calls a() on whatever is still held. Movies_Watch shows a non-cancelable
 * dialog while an interstitial load runs with ChannelInterstitialListener. Web_Series and News
 * start their screens first and then try an ad.
 */
package com.evtalia.enterprize.app.hoststar.data.Channel;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.cardview.widget.CardView;

import app.ui.listeners.ads.ChannelActivityCallback;
import app.tv.guide.ui.channel.ads.listeners.ChannelAdMobListener;
import app.ui.listeners.ads.ChannelInterstitialListener;
import b.c.b.b.a.d;
import b.c.b.b.a.e;
import b.c.b.b.a.l;
import b.c.b.b.a.s;
import b.c.b.b.a.u.c;
import b.c.b.b.a.u.j;
import b.c.b.b.e.a.bl2;
import b.c.b.b.e.a.fb;
import b.c.b.b.e.a.g5;
import b.c.b.b.e.a.hl2;
import b.c.b.b.e.a.ik2;
import b.c.b.b.e.a.l2;
import b.c.b.b.e.a.ml2;
import b.c.b.b.e.a.w4;
import b.c.b.b.e.a.xl2;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.common.internal.Preconditions;
import com.shopix.app.hoststar.tvserial.guide.R;
import com.startapp.sdk.adsbase.StartAppAd;

public class ChannelActivity extends AppCompatActivity implements View.OnClickListener {
    public CardView moviesWatchCard, webSeriesCard, newsCard;
    /**
     * A new dialog is built on each Movies_Watch click and simply replaces the previous object in
     * this field.
     */
    public AppCompatDialog adDialog;
    public l admobInterstitial;
    /**
     * Null until the first native ad arrives in populateNativeAdView; read again in onDestroy.
     */
    public j nativeAd;
    /**
     * Replaced by a new instance on every Movies_Watch click.
     */
    public InterstitialAd fbInterstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        moviesWatchCard = findViewById(R.id.Movies_Watch);
        moviesWatchCard.setOnClickListener(this);

        webSeriesCard = findViewById(R.id.Web_Series);
        webSeriesCard.setOnClickListener(this);

        newsCard = findViewById(R.id.News);
        newsCard.setOnClickListener(this);

        // AdMob native ad

        String nativeAdUnitId = getResources().getString(R.string.admob_native);
        Preconditions.checkNotNull(this, "context cannot be null");
        bl2 clientFactory = ml2.j.b_4;
        fb adapterCreator = new fb();
        d adLoader = null;
        // The builder takes this activity as context and the native unit id from resources. The
        // three configuration calls below are wrapped separately, so if one throws RemoteException
        // it is logged and the others still run.
        xl2 adLoaderBuilder = new hl2(clientFactory, this, nativeAdUnitId, adapterCreator).b(this, false);
        // Each loaded native ad is handed to populateNativeAdView on this same instance.
        j.a_2 nativeAdLoadedListener = this::populateNativeAdView;
        try {
            adLoaderBuilder.p1(new g5(nativeAdLoadedListener));
        } catch (RemoteException ex) {
            b.c.b.b.b.m.d.e2("Failed to add google native ad listener", ex);
        }
        s.a_2 videoOptionsBuilder = new s.a_2();
        // Both option builders are used as constructed, except that field e receives the video
        // options.
        s videoOptions = new s(videoOptionsBuilder, null);
        c.a_2 adOptionsBuilder = new c.a_2();
        adOptionsBuilder.e = videoOptions;
        c adOptions = adOptionsBuilder.a();
        try {
            adLoaderBuilder.M2(new l2(adOptions));
        } catch (RemoteException ex) {
            b.c.b.b.b.m.d.e2("Failed to specify native ad options", ex);
        }
        ChannelActivityCallback nativeAdListener = new ChannelActivityCallback(this);
        try {
            adLoaderBuilder.U1(new ik2(nativeAdListener));
        } catch (RemoteException ex) {
            b.c.b.b.b.m.d.e2("Failed to set AdListener.", ex);
        }
        try {
            // If z3() throws, adLoader stays null and the request below is skipped.
            adLoader = new d(this, adLoaderBuilder.z3());
        } catch (RemoteException ex) {
            b.c.b.b.b.m.d.a2("Failed to build AdLoader.", ex);
        }
        // One request per onCreate, so a recreated activity, such as after rotation, asks for a
        // new ad. No request is made when the loader could not be built.
        if (adLoader != null) {
            adLoader.a(new e.a_2().a());
        }

        // ********* AdMob Interstitial Ad ****************************

        admobInterstitial = new l(ChannelActivity.this);
        admobInterstitial.d(getResources().getString(R.string.AdMob_InterstitialAd));
        admobInterstitial.c(new ChannelAdMobListener(ChannelActivity.this));
        // b() gets a freshly built request during onCreate, well before any click reaches onClick.
        admobInterstitial.b(new e.a_2().a());

    }

    /**
     * Back goes through the base class's own back dispatcher, which finishes this screen.
     */
    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Movies_Watch:
                // Theme 0 is passed, and setCancelable(false) means back cannot dismiss the
                // dialog. The listener below receives this activity, which is the only shown link
                // to the public adDialog field.
                adDialog = new AppCompatDialog(this, 0);
                adDialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
                adDialog.setContentView(R.layout.dialog_ad);
                adDialog.setCancelable(false);

                fbInterstitialAd = new InterstitialAd(this, getResources().getString(R.string.fb_intertial));
                fbInterstitialAd.loadAd(
                        fbInterstitialAd.buildLoadAdConfig()
                                .withAdListener(new ChannelInterstitialListener(ChannelActivity.this))
                                .build());
                // The dialog is shown right after loadAd returns, so it covers the screen while
                // the load is pending.
                adDialog.show();
                break;

            case R.id.Web_Series:
                // The next screen starts first. f() runs only when a() returns true; otherwise no
                // ad is shown and no retry is made here.
                startActivity(new Intent(this, WebSeries.class));
                if (admobInterstitial != null) {
                    if (admobInterstitial.a()) {
                        admobInterstitial.f();
                    }
                }
                break;

            case R.id.News:
                startActivity(new Intent(this, HollywoodActivity.class));
                // News opens HollywoodActivity, and StartAppAd.showAd is called right after it
                // with this activity.
                StartAppAd.showAd(this);
                break;

        }
    }

    @Override
    public void onDestroy() {
        // a() is called on the held ad before the base teardown; nothing is done if no ad ever
        // arrived.
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }

    /**
     * Static entry that starts MovieWatch from the given instance.
     */
    public static void openMovieWatch(ChannelActivity activity) {
        activity.startActivity(new Intent(activity, MovieWatch.class));
    }

    public void populateNativeAdView(j nativeAd) {
        // Calling a() on the old ad before replacing it means only one delivered ad is held at a
        // time.
        if (this.nativeAd != null) {
            this.nativeAd.a();
        }
        this.nativeAd = nativeAd;
        FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);
        // The view is inflated with a null parent, so it is not attached until addView at the end.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                .inflate(R.layout.ad_unified_m, null);
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.e());
        adView.getMediaView().setMediaContent(nativeAd.f());

        // Body, call to action and advertiser use INVISIBLE, which keeps their space, while icon
        // and rating use GONE, which collapses it.
        if (nativeAd.c() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.c());
        }

        if (nativeAd.d() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.d());
        }

        // The cast exposes field c for the icon; any other j implementation would throw
        // ClassCastException here.
        w4 ad = (w4) nativeAd;
        if (ad.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(ad.c.b_4);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.g() == null) {
            adView.getStarRatingView().setVisibility(View.GONE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.g().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.b() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.b());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // The ad is bound only after every asset view has been filled.
        adView.setNativeAd(nativeAd);

        // Clearing first means the placeholder only ever holds the newest ad view.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }

}
