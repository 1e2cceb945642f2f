package com.evtalia.enterprize.app.hoststar.data.Channel;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.shopix.app.hoststar.tvserial.guide.R;

/**
 * Screen with one button, which opens this app's own store listing.
 */
public class HollywoodActivity extends AppCompatActivity {

    public TextView watchButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hollywood);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        watchButton = findViewById(R.id.btn_watch);
        watchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openStore(HollywoodActivity.this);
            }
        });

    }

    /**
     * Back goes through the base class's own back dispatcher, which finishes this screen.
     */
    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * The listing id comes from the running package name and is not fixed in the code.
     */
    public static void openStore(HollywoodActivity activity) {
        Uri uri = Uri.parse("market://details?id=" + activity.getApplicationContext().getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // Open the store page; fall back to the web page when no store app handles it.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        // ActivityNotFoundException means no app accepts the market: URI. The web listing is then
        // opened as a plain view intent, without the no-history or new-document flags.
        try {
            activity.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getApplicationContext().getPackageName())));
        }
    }
}
