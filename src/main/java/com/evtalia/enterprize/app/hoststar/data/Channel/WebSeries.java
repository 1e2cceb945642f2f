/*
 * A full-screen menu of four series cards, each of which opens one of two screens and then tries
 * an ad. The all_webseries and balaji_series cards open BollywoodActivity and call
 * StartAppAd.showAd. The max_series and netflix_series cards open HollywoodActivity and then show
 * admobInterstitial when a() reports true. The interstitial is configured once in onCreate, so
 * every click in one activity instance uses that same object.
 */
package com.evtalia.enterprize.app.hoststar.data.Channel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import app.tv.guide.ui.channel.ads.listeners.WebSeriesAdMobListener;
import b.c.b.b.a.e;
import b.c.b.b.a.l;

import com.shopix.app.hoststar.tvserial.guide.R;
import com.startapp.sdk.adsbase.StartAppAd;

public class WebSeries extends AppCompatActivity implements View.OnClickListener {

    public CardView maxSeriesCard, balajiSeriesCard, netflixSeriesCard, allWebseriesCard;

    /**
     * Created in onCreate and never replaced here.
     */
    public l admobInterstitial;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_series);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        allWebseriesCard = findViewById(R.id.all_webseries);
        allWebseriesCard.setOnClickListener(this);

        maxSeriesCard = findViewById(R.id.max_series);
        maxSeriesCard.setOnClickListener(this);

        balajiSeriesCard = findViewById(R.id.balaji_series);
        balajiSeriesCard.setOnClickListener(this);

        netflixSeriesCard = findViewById(R.id.netflix_series);
        netflixSeriesCard.setOnClickListener(this);

        admobInterstitial = new l(WebSeries.this);
        admobInterstitial.d(getResources().getString(R.string.AdMob_InterstitialAd));
        admobInterstitial.c(new WebSeriesAdMobListener(WebSeries.this));
        // b() gets a fresh request during onCreate, before any card can be clicked.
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
            case R.id.all_webseries:
                // The screen starts before showAd is called, and the two run in that order on
                // every click.
                startActivity(new Intent(this, BollywoodActivity.class));
                StartAppAd.showAd(this);
                break;

            case R.id.max_series:
                // After HollywoodActivity starts, f() is called only when a() returns true; when
                // it returns false, the click just navigates and nothing is retried.
                startActivity(new Intent(this, HollywoodActivity.class));
                if (admobInterstitial != null) {
                    if (admobInterstitial.a()) {
                        admobInterstitial.f();
                    }
                }
                break;

            case R.id.balaji_series:
                // Same path as all_webseries: BollywoodActivity first, then StartAppAd.showAd with
                // this activity.
                startActivity(new Intent(this, BollywoodActivity.class));
                StartAppAd.showAd(this);
                break;

            case R.id.netflix_series:
                // Same path as max_series: HollywoodActivity, then f() only if a() returns true.
                startActivity(new Intent(this, HollywoodActivity.class));
                if (admobInterstitial != null) {
                    if (admobInterstitial.a()) {
                        admobInterstitial.f();
                    }
                }
                break;

        }
    }
}
