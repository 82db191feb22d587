/* Stand-in for Google Mobile Ads' binder interface AdMetadataChangedListener (not served). */
package app.ads.binder;

import android.os.IInterface;

public interface AdMetadataChangedListener extends IInterface {
}
