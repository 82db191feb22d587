/* Stand-in for Google Mobile Ads' binder interface VideoController (not served). */
package app.ads.binder;

import android.os.IInterface;

public interface VideoController extends IInterface {
}
