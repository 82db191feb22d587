/* Stand-in for Firebase measurement's switch map over log levels (not served). */
package f4;

public final class b0_2 {
    public static final int[] a = {1, 2, 3, 4, 5};

    private b0_2() {
    }
}
