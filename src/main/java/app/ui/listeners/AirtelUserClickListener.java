/*
 * Routes each click to AirtelUser.openStorePage with the AirtelUser stored at construction; the
 * clicked view is not used.
 */
package app.ui.listeners;

import android.view.View;

import com.evtalia.enterprize.app.hoststar.data.AirtelUser;

public class AirtelUserClickListener implements View.OnClickListener {
	public final AirtelUser user;

	public AirtelUserClickListener(AirtelUser user) {
		this.user = user;
	}

	@Override
	public void onClick(View v) {
		AirtelUser.openStorePage(user);
	}
}
