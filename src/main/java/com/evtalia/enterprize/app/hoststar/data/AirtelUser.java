/*
 * Full-screen detail screen: it shows a fixed layout and sends taps on its txt_watch text view to
 * a listener built with this activity. The static openStorePage helper opens this app's store
 * listing, first as a market URI and, if no app can take that, as a web URL.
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

import app.ui.listeners.AirtelUserClickListener;

import com.shopix.app.hoststar.tvserial.guide.R;

public class AirtelUser extends AppCompatActivity {
    /**
     * Set in onCreate; null before that call.
     */
    public TextView watchText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_airtel_user);

        // FLAG_FULLSCREEN is used as flag and mask, which hides the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        AirtelUser.this.watchText = findViewById(R.id.txt_watch);

        watchText.setOnClickListener(new AirtelUserClickListener(AirtelUser.this));
    }

    public static void openStorePage(Activity act) {

        String appPackageName = act.getPackageName();
        try {

            act.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException e) {
            // Runs only after the market intent throws ActivityNotFoundException; a second such
            // failure here is not caught and propagates to the caller.
            act.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id="
                            + appPackageName)));
        }

    }
}
