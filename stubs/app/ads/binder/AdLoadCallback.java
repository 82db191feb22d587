/* Stand-in for Google Mobile Ads' binder interface AdLoadCallback (not served). */
package app.ads.binder;

import android.os.IInterface;

public interface AdLoadCallback extends IInterface {
}
