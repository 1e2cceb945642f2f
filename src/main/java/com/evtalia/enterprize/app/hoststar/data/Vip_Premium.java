/*
 * Shows a full-screen detail layout and passes taps on its txt_watch text view to a listener built
 * with this activity. The static openStorePage helper opens this app's store listing, trying the
 * market URI and then, if no app can handle it, a web URL.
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

import app.ui.listeners.VipPremiumClickListener;

import com.shopix.app.hoststar.tvserial.guide.R;

public class Vip_Premium extends AppCompatActivity {

    /**
     * Set from the layout in onCreate; null before that.
     */
    public TextView watchText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_premium_scbscription);

        // FLAG_FULLSCREEN is passed as both flag and mask, so the status bar is hidden.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        Vip_Premium.this.watchText = findViewById(R.id.txt_watch);

        watchText.setOnClickListener(new VipPremiumClickListener(Vip_Premium.this));
    }

    public static void openStorePage(Activity act) {

        String appPackageName = act.getPackageName();
        try {

            act.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException e) {
            // Only reached after the market intent throws ActivityNotFoundException; a failure of
            // this web intent is not caught and propagates to the caller.
            act.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id="
                            + appPackageName)));
        }

    }
}
