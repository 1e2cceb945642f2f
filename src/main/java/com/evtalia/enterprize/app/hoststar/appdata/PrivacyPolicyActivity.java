/*
 * Shows the privacy policy web page in a WebView with JavaScript and pinch zoom. Web links stay
 * inside it and other link schemes go to outside apps. Load errors appear as a toast, and Back
 * returns RESULT_OK.
 */
package com.evtalia.enterprize.app.hoststar.appdata;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.shopix.app.hoststar.tvserial.guide.R;

public class PrivacyPolicyActivity extends AppCompatActivity {

	public WebView webView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_privacy_policy);

		webView=findViewById(R.id.wvPrivacyPolicy);
		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
		// Initial scale 1 together with overview mode and a wide viewport starts the page zoomed
		// out to fit the screen width.
		webView.setInitialScale(1);
		webView.getSettings().setLoadWithOverviewMode(true);
		webView.getSettings().setUseWideViewPort(true);
		webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
		webView.setScrollbarFadingEnabled(true);
		// Pinch zoom stays on while the on-screen zoom buttons are hidden.
		webView.getSettings().setBuiltInZoomControls(true);
		webView.getSettings().setDisplayZoomControls(false);
		webView.setWebViewClient(new WebViewClient(){
			@Override
			public boolean shouldOverrideUrlLoading(WebView viewe, String url) {
				// http and https links stay in this WebView. Any other scheme goes to an outside
				// app.
				if (url.startsWith("http:") || url.startsWith("https:")) {
					return false;
				}

				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
				try {
					startActivity(intent);
				} catch (ActivityNotFoundException e) {
					// No app handles this scheme; the page stays as it is.
				}
				return true;
			}
			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
			{
				// The WebView's error description is shown to the user as given.
				Toast.makeText(PrivacyPolicyActivity.this, description, Toast.LENGTH_SHORT).show();
			}
		});
		webView.loadUrl("https://policy-host.example/privacy-policy.html");
	}



	@Override
	public void onBackPressed() {

		// Sends RESULT_OK with no data intent before finishing.
		setResult(Activity.RESULT_OK,null);
		finish();
	}
}
