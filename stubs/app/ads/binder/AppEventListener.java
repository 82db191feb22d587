/* Stand-in for Google Mobile Ads' binder interface AppEventListener (not served). */
package app.ads.binder;

import android.os.IInterface;

public interface AppEventListener extends IInterface {
}
