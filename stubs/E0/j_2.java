/* Stand-in for ProfileInstallerInitializer.Handler28Impl under its obfuscated name (served library): a is Handler.createAsync. */
package E0;

import android.os.Handler;
import android.os.Looper;

public final class j_2 {
    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
