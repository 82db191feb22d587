/* Stand-in for Google Play services' context initialiser used before loading a Dynamite module (not served). */
package initializer;

import android.content.Context;

public final class ContextInitializer {
    public static void initialize(Context context) {
    }
}
