/* Stand-in for Google Mobile Ads' IOnPaidEventListener binder interface (not served). */
package app.ads.binder;

import android.os.IInterface;

public interface PaidEventListener extends IInterface {
}
