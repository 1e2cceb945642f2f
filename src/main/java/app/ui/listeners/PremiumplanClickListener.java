/*
 * Forwards each click on the attached view to Premiumplan.openStorePage for the Premiumplan given
 * at construction; the view itself is ignored.
 */
package app.ui.listeners;

import android.view.View;

import com.evtalia.enterprize.app.hoststar.data.Premiumplan;

public class PremiumplanClickListener implements View.OnClickListener {
	public final Premiumplan premiumplan;

	public PremiumplanClickListener(Premiumplan premiumplan) {
		this.premiumplan = premiumplan;
	}

	@Override
	public void onClick(View v) {
		Premiumplan.openStorePage(premiumplan);
	}
}
