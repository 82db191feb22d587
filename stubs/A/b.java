/* Stand-in for the enum-ordinal helper Firebase measurement uses (not served). */
package A;

public final class b {
    private b() {
    }

    public static int c(int kind) {
        return Math.max(0, kind - 1) % 5;
    }
}
