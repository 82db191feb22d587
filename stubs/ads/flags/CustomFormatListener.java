/* Stand-in for Google Mobile Ads' binder interface CustomFormatListener (not served). */
package ads.flags;

import android.os.IInterface;

public interface CustomFormatListener extends IInterface {
}
