/* Stand-in for Kotlin's Intrinsics under its minified name: a = areEqual. */
package r7;

import java.util.Objects;

public final class g {
    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
