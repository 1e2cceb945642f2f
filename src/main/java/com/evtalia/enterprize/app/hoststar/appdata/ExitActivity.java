/*
 * Full-screen exit confirmation screen. Yes sends result code 1 to a ResultReceiver passed in the
 * starting intent and closes the task's activities, while No closes only this screen. The other
 * buttons open the privacy page when a network is connected, the store listing, or a share chooser
 * with a banner image and store link. A Facebook native ad starts loading in onCreate through
 * ExitNativeAdListener and is destroyed in onDestroy. Back presses do nothing.
 */
package com.evtalia.enterprize.app.hoststar.appdata;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.ExitNativeAdListener;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.shopix.app.hoststar.tvserial.guide.R;

public class ExitActivity extends AppCompatActivity implements View.OnClickListener  {

	public ImageView yesImage,noImage;
	public LinearLayout privacyLayout,rateLayout, shareLayout;
	//ad
	public NativeAd nativeAd;
	public LinearLayout adLayout;
	public NativeAdLayout nativeAdLayout;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dataexit);

		//Full Screen App
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		yesImage = findViewById(R.id.imgYes);
		yesImage.setOnClickListener(this);

		noImage = findViewById(R.id.imgNo);
		noImage.setOnClickListener(this);

		privacyLayout = findViewById(R.id.privacy);
		privacyLayout.setOnClickListener(this);

		rateLayout = findViewById(R.id.lyRate);
		rateLayout.setOnClickListener(this);

		shareLayout = findViewById(R.id.lyShare);
		shareLayout.setOnClickListener(this);

		//FaceBook Native Ad
		nativeAd = new NativeAd(this, getString(R.string.fb_native));
		NativeAdListener nativeAdListener = new ExitNativeAdListener(ExitActivity.this);

		nativeAd.loadAd(
				nativeAd.buildLoadAdConfig()
						.withAdListener(nativeAdListener)
						.build());

	}




	@Override
	public void onDestroy() {
		nativeAd.destroy();
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// Back press is ignored; the user has to choose Yes or No.
	}




	@Override
	public void onClick(View v) {

		// Ids not matched by a case below are ignored.
		switch (v.getId()) {



			case R.id.imgYes:
				// The starting intent must carry a ResultReceiver under "activity1"; without it
				// receiver is null and send throws a NullPointerException.
				ResultReceiver receiver = getIntent().getParcelableExtra("activity1");
				receiver.send(1, new Bundle());
				// Finishes this activity and those beneath it in the task with the same affinity,
				// so the caller closes too.
				finishAffinity();
				break;


			case R.id.imgNo:

				finish();
				break;

			case R.id.privacy:

				ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
				NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
				// A null active network counts as offline, which shows a toast instead of opening
				// the policy page.
				boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
				if(isConnected){
					startActivity(new Intent(getApplicationContext(), PrivacyPolicyActivity.class));
				}else{
					Toast.makeText(this,"No Internet Connection..",Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.lyRate:
				try {
					// The market scheme opens the store app; when no app handles it,
					// ActivityNotFoundException sends the user to the web listing instead.
					Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
					Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
					// NO_HISTORY keeps the store out of the back stack, and the other two flags
					// open it as a separate task or document.
					myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
							Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
							Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
					startActivity(myAppLinkToMarket);
				} catch (ActivityNotFoundException e) {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
				}
				break;

			case R.id.lyShare:
				try{
					// The banner resource becomes the shared image, with the store link as the
					// accompanying text.
					Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.banner);
					String link = "http://play.google.com/store/apps/details?id=" + this.getPackageName();
					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setType("image/*");
					intent.putExtra(Intent.EXTRA_TEXT,"hoststar\nCreated By : "+link);
					// Writes the banner into the shared image store to get a content Uri. A null
					// result makes Uri.parse throw, and the catch below tells the user.
					String bitmapPath = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap,null,null);
					Uri uri = Uri.parse(bitmapPath);
					intent.putExtra(Intent.EXTRA_STREAM,uri);
					startActivity(Intent.createChooser(intent,"Share App using"));
				}catch (Exception e){
					e.printStackTrace();
					Toast.makeText(this,"Could not share the app",Toast.LENGTH_SHORT).show();
				}

		}
	}




}
