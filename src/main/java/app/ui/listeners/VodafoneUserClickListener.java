/*
 * Sends each click to VodafoneUser.openStorePage for the VodafoneUser given at construction,
 * ignoring the clicked view.
 */
package app.ui.listeners;

import android.view.View;

import com.evtalia.enterprize.app.hoststar.data.VodafoneUser;

public class VodafoneUserClickListener implements View.OnClickListener {
	public final VodafoneUser user;

	public VodafoneUserClickListener(VodafoneUser user) {
		this.user = user;
	}

	@Override
	public void onClick(View v) {
		VodafoneUser.openStorePage(user);
	}
}
