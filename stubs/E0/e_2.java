/* Stand-in for ProfileInstaller under its obfuscated name (served library): a is the direct executor, s writeProfile. */
package E0;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.Executor;

public final class e_2 {
    public static final Executor a = Runnable::run;

    /* writeProfile(context, executor, diagnostics); the force flag only matters inside the library */
    public static void s(Context context, D0.c_2 diagnostics, Executor executor, boolean forceWriteProfile) {
        ProfileInstaller.writeProfile(context, executor, diagnostics);
    }
}
