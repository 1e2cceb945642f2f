/*
 * Hands every click to Vip_Premium.openStorePage with the Vip_Premium stored at construction; the
 * clicked view is unused.
 */
package app.ui.listeners;

import android.view.View;

import com.evtalia.enterprize.app.hoststar.data.Vip_Premium;

public class VipPremiumClickListener implements View.OnClickListener {
	public final Vip_Premium premium;

	public VipPremiumClickListener(Vip_Premium premium) {
		this.premium = premium;
	}

	@Override
	public void onClick(View v) {
		Vip_Premium.openStorePage(premium);
	}
}
