/*
 * Binder interface for app open ads that declares no methods of its own.
 */
package ads.flags;

import android.os.IInterface;

public interface AppOpenAdInterface extends IInterface {
}
