/*
 * Routes each click to JioUser.openStorePage with the stored JioUser; the clicked view is ignored.
 */
package app.ui.listeners;

import android.view.View;

import com.evtalia.enterprize.app.hoststar.data.JioUser;

public class JioUserClickListener implements View.OnClickListener {
	public final JioUser user;

	public JioUserClickListener(JioUser user) {
		this.user = user;
	}

	@Override
	public void onClick(View v) {
		JioUser.openStorePage(user);
	}
}
