/*
 * Binder interface declaring a single callback that takes one integer.
 */
package app.ads.binder;

import android.os.IInterface;

public interface AdFailureCallback extends IInterface {
    void onAdError(int i);
}
