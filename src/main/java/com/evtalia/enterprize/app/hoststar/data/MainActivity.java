/*
 * Hub screen with seven tappable cards, each starting a different screen, with this activity as
 * the click listener for every card. During onCreate the interstitialAd object is built and then
 * given a string resource, a listener holding this activity and a request object, in that order.
 * Four card taps also call showInterstitialAd right after starting their screen; the other three
 * only navigate.
 */
package com.evtalia.enterprize.app.hoststar.data;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import app.guide.core.ui.screens.listeners.MainActivityAdListener;
import b.c.b.b.a.e;
import b.c.b.b.a.l;

import com.shopix.app.hoststar.tvserial.guide.R;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Built in onCreate; showInterstitialAd checks it for null before any use.
     */
    public l interstitialAd;
    /**
     * Each card is found by id in onCreate and wired to onClick below; a missing id in the layout
     * would make the setOnClickListener call throw.
     */
    public CardView aboutCard,
            vipCard,
            premiumCard,
            jioUserCard,
            airtelUserCard,
            vodafoneUserCard,
            lifetimeCard;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // FLAG_FULLSCREEN is given as flag and mask, hiding the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        aboutCard = findViewById(R.id.about_hotstar);

        aboutCard.setOnClickListener(this);

        vipCard = findViewById(R.id.host_star_vip);

        vipCard.setOnClickListener(this);

        premiumCard = findViewById(R.id.hotstar_premium);

        premiumCard.setOnClickListener(this);

        jioUserCard = findViewById(R.id.hotstar_jio_user);

        jioUserCard.setOnClickListener(this);

        airtelUserCard = findViewById(R.id.hotstar_free_user_airtel);

        airtelUserCard.setOnClickListener(this);

        vodafoneUserCard = findViewById(R.id.hotstar_free_user_vodafone);

        vodafoneUserCard.setOnClickListener(this);

        lifetimeCard = findViewById(R.id.hotstar_free_user_lifetime);

        lifetimeCard.setOnClickListener(this);

        interstitialAd = new l(MainActivity.this);
        interstitialAd.d(getResources().getString(R.string.AdMob_InterstitialAd));

        // The listener is attached before the request object is built and handed over on the next
        // lines, so it is already in place when b is called.
        interstitialAd.c(new MainActivityAdListener(MainActivity.this));

        e adRequest = new e.a_2().a();

        interstitialAd.b(adRequest);
    }

    /**
     * Calls f only when the field is set and a() returns true; otherwise the tap just navigates
     * and nothing else happens.
     */
    public void showInterstitialAd()
    {

        if (interstitialAd != null && interstitialAd.a())
            interstitialAd.f();
    }

    @Override
    public void onClick(View v)
    {
        // Dispatches on the tapped view's id; an id that matches no case falls through and does
        // nothing.
        switch (v.getId())
        {
            case R.id.about_hotstar:
                // The next screen is started first and showInterstitialAd runs after it; the same
                // order holds for every case that calls it.
                startActivity(new Intent(this, AboutActivity.class));
                showInterstitialAd();
                break;
            case R.id.host_star_vip:
                // This card and the two others without showInterstitialAd only navigate.
                startActivity(new Intent(this, Vip_Premium.class));
                break;
            case R.id.hotstar_premium:
                startActivity(new Intent(this, Premiumplan.class));
                showInterstitialAd();
                break;
            case R.id.hotstar_jio_user:
                startActivity(new Intent(this, JioUser.class));
                break;
            case R.id.hotstar_free_user_airtel:
                startActivity(new Intent(this, AirtelUser.class));
                showInterstitialAd();
                break;
            case R.id.hotstar_free_user_vodafone:
                startActivity(new Intent(this, VodafoneUser.class));
                break;
            case R.id.hotstar_free_user_lifetime:
                startActivity(new Intent(this, Lifetime.class));
                showInterstitialAd();
                break;
        }
    }

    @Override
    public void onBackPressed()
    {
        // The base class's own back dispatcher finishes this screen.
        getOnBackPressedDispatcher().onBackPressed();
    }

}
