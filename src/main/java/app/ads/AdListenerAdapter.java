/*
 * Passes each error received in c straight to the wrapped LoadListener's r method.
 */
package app.ads;

import p3.i_2;

public final class AdListenerAdapter extends p3.a_2 {

	public final U3.e_2 callback;

	public AdListenerAdapter(LoadListener callback) {

		this.callback = callback;
	}

	@Override
	public final void c(i_2 loadAdError) {

		callback.r(loadAdError);
	}
}
