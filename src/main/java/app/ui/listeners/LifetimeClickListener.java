/*
 * Passes every click to Lifetime.openStorePage with the Lifetime stored at construction, ignoring
 * the clicked view.
 */
package app.ui.listeners;

import android.view.View;

import com.evtalia.enterprize.app.hoststar.data.Lifetime;

public class LifetimeClickListener implements View.OnClickListener {
	public final Lifetime lifetime;

	public LifetimeClickListener(Lifetime lifetime) {
		this.lifetime = lifetime;
	}

	@Override
	public void onClick(View v) {
		Lifetime.openStorePage(lifetime);
	}
}
