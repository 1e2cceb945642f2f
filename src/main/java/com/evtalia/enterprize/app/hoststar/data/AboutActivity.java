/*
 * Shows a full-screen about layout and hands taps on its one text view to a listener that is given
 * this activity. The static openStorePage helper opens the running app's own store listing, trying
 * the market URI first and a web URL second.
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

import app.ui.listeners.AboutClickListener;

import com.shopix.app.hoststar.tvserial.guide.R;

public class AboutActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate from the txt_watch view and is null until then.
     */
    public TextView watchText;
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // FLAG_FULLSCREEN is passed as both value and mask, so the status bar stays hidden.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.watchText = findViewById(R.id.txt_watch);
        this.watchText.setOnClickListener(new AboutClickListener(this));
    }

    public static void openStorePage(Activity activity)
    {
        String packageName = activity.getPackageName();

        try
        {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        }
        catch (ActivityNotFoundException unused)
        {
            // Reached only when no installed app handles the market URI; if nothing handles this
            // web URL either, the exception is not caught here and reaches the caller.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
