/* Stand-in for the dots-indicator library's width interpolation (not served). */
package B0;

public final class a_2 {
    /* to + span * (from - fraction): the dot width while it shrinks back */
    public static float d(float from, float fraction, float span, float to) {
        return to + span * (from - fraction);
    }
}
