/* Stand-in for Kotlin's Intrinsics.checkNotNullParameter under another name (served library). */
package checks;

public final class NullChecks {
    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
