/* Stand-in for Play services' Objects helper (not served): areEqual is Objects.equals. */
package common;

public final class ContextInitializer {
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
