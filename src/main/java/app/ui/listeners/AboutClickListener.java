/*
 * Sends every click on the attached view to AboutActivity.openStorePage for the activity given at
 * construction, ignoring which view was clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.evtalia.enterprize.app.hoststar.data.AboutActivity;

public class AboutClickListener implements View.OnClickListener {
	public final AboutActivity activity;

	public AboutClickListener(AboutActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		AboutActivity.openStorePage(activity);
	}
}
