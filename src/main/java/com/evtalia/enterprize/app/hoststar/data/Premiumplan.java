/*
 * Full-screen detail screen that shows a fixed layout and sends taps on its txt_watch text view to
 * a listener given this activity. The static openStorePage helper opens the running app's store
 * listing, first through the market URI and then through a web URL if no app handles the first.
 */
package com.evtalia.enterprize.app.hoststar.data;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.listeners.PremiumplanClickListener;

import com.shopix.app.hoststar.tvserial.guide.R;

public class Premiumplan extends AppCompatActivity {

    /**
     * Assigned in onCreate; null before onCreate runs.
     */
    public TextView watchText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_premiumplan);

        // FLAG_FULLSCREEN is set as value and mask, so the status bar is hidden.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Premiumplan.this.watchText = findViewById(R.id.txt_watch);

        watchText.setOnClickListener(new PremiumplanClickListener(Premiumplan.this));
    }

    public static void openStorePage(Activity act) {

        String appPackageName = act.getPackageName();
        try {

            act.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException e) {
            // Runs only when the market intent has no handler; if this one has none either, the
            // ActivityNotFoundException is not caught and goes to the caller.
            act.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id="
                            + appPackageName)));
        }

    }
}
