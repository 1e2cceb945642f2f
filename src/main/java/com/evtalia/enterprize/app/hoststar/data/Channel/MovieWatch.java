/*
 * A full-screen menu with two movie cards that works like the channel menu. onCreate requests a
 * native ad rendered by populateNativeAdView and configures admobInterstitial with a request. The
 * Bollywood card opens BollywoodActivity and then tries that interstitial. The Hollywood card
 * shows a non-cancelable dialog while an interstitial load runs with
 * MovieWatchInterstitialListener. nativeAd holds the latest delivered ad; the one it replaces, and
 * the one left at onDestroy, each get a() called on them.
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

import app.tv.guide.ui.channel.ads.listeners.MovieWatchAdMobListener;
import app.ui.listeners.ads.MovieWatchCallback;
import app.ui.listeners.ads.MovieWatchInterstitialListener;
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

public class MovieWatch extends AppCompatActivity implements View.OnClickListener {

    public CardView bollywoodMovieCard, hollywoodMovieCard;
    public l admobInterstitial;
    /**
     * Rebuilt on each hollywood_movie click; the field keeps only the latest dialog.
     */
    public AppCompatDialog adDialog;
    public InterstitialAd fbInterstitialAd;
    /**
     * Null until populateNativeAdView first runs; onDestroy checks it before use.
     */
    public j nativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movie_watch);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        bollywoodMovieCard = findViewById(R.id.bollywood_movie);
        bollywoodMovieCard.setOnClickListener(this);

        hollywoodMovieCard = findViewById(R.id.hollywood_movie);
        hollywoodMovieCard.setOnClickListener(this);

        // AdMob native ad

        String nativeAdUnitId = getResources().getString(R.string.admob_native);
        Preconditions.checkNotNull(this, "context cannot be null");
        bl2 clientFactory = ml2.j.b_4;
        fb adapterCreator = new fb();
        d adLoader = null;
        // The builder uses this activity and the admob_native unit id. Listener, options and ad
        // listener are each attached in their own try, so one RemoteException is logged without
        // stopping the rest.
        xl2 adLoaderBuilder = new hl2(clientFactory, this, nativeAdUnitId, adapterCreator).b(this, false);
        // Every native ad the loader delivers goes to populateNativeAdView on this instance.
        j.a_2 nativeAdLoadedListener = this::populateNativeAdView;
        try {
            adLoaderBuilder.p1(new g5(nativeAdLoadedListener));
        } catch (RemoteException ex) {
            b.c.b.b.b.m.d.e2("Failed to add google native ad listener", ex);
        }
        s.a_2 videoOptionsBuilder = new s.a_2();
        // Default builders are used throughout; only field e is filled, with the video options.
        s videoOptions = new s(videoOptionsBuilder, null);
        c.a_2 adOptionsBuilder = new c.a_2();
        adOptionsBuilder.e = videoOptions;
        c adOptions = adOptionsBuilder.a();
        try {
            adLoaderBuilder.M2(new l2(adOptions));
        } catch (RemoteException ex) {
            b.c.b.b.b.m.d.e2("Failed to specify native ad options", ex);
        }
        MovieWatchCallback nativeAdListener = new MovieWatchCallback(this);
        try {
            adLoaderBuilder.U1(new ik2(nativeAdListener));
        } catch (RemoteException ex) {
            b.c.b.b.b.m.d.e2("Failed to set AdListener.", ex);
        }
        try {
            // If z3() throws, adLoader remains null, and the request below is skipped.
            adLoader = new d(this, adLoaderBuilder.z3());
        } catch (RemoteException ex) {
            b.c.b.b.b.m.d.a2("Failed to build AdLoader.", ex);
        }
        // One native ad request is made per onCreate, unless the loader could not be built.
        if (adLoader != null) {
            adLoader.a(new e.a_2().a());
        }

        // ********* AdMob Interstitial Ad ****************************

        admobInterstitial = new l(MovieWatch.this);
        admobInterstitial.d(getResources().getString(R.string.AdMob_InterstitialAd));
        admobInterstitial.c(new MovieWatchAdMobListener(MovieWatch.this));
        // b() is called with a new request in onCreate, so its state is already set up before any
        // card click.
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

            case R.id.bollywood_movie:
                // BollywoodActivity starts first; f() is called only when a() returns true, with
                // no later retry here.
                startActivity(new Intent(this, BollywoodActivity.class));

                if (admobInterstitial != null) {
                    if (admobInterstitial.a()) {
                        admobInterstitial.f();
                    }
                }
                break;
            case R.id.hollywood_movie:
                adDialog = new AppCompatDialog(this, 0);
                adDialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
                adDialog.setContentView(R.layout.dialog_ad);
                // setCancelable(false) stops back from closing the dialog;
                // MovieWatchInterstitialListener receives this activity and with it access to
                // adDialog.
                adDialog.setCancelable(false);

                fbInterstitialAd = new InterstitialAd(this, getResources().getString(R.string.fb_intertial));
                fbInterstitialAd.loadAd(fbInterstitialAd.buildLoadAdConfig().withAdListener(new MovieWatchInterstitialListener(MovieWatch.this)).build());
                // Shown immediately after loadAd returns, so the dialog stays up while the load is
                // pending.
                adDialog.show();
                break;
        }
    }

    @Override
    public void onDestroy() {
        if (nativeAd != null) {
            // a() runs on the held ad before super.onDestroy, and is skipped if no ad arrived.
            nativeAd.a();
        }
        super.onDestroy();
    }

    /**
     * A static helper that starts HollywoodActivity from the given instance.
     */
    public static void openHollywoodActivity(MovieWatch activity) {
        activity.startActivity(new Intent(activity, HollywoodActivity.class));
    }

    public void populateNativeAdView(j nativeAd) {
        // The old ad gets a() before the field is overwritten, so at most one delivered ad is
        // held.
        if (this.nativeAd != null) {
            this.nativeAd.a();
        }
        this.nativeAd = nativeAd;
        FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);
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

        // Missing body, call to action or advertiser text leaves the view INVISIBLE, keeping the
        // layout stable, while a missing icon or rating uses GONE and collapses it.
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

        // This cast to w4 is required to read field c; another j implementation would fail with
        // ClassCastException.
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

        // Binding happens after all asset views are populated.
        adView.setNativeAd(nativeAd);

        // Old children are removed so that only the newest ad view remains in the placeholder.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }

}
