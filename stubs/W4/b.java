/* Stand-in for Firebase datatransport's Logging (not served). */
package W4;

public final class b {
    /* getTag */
    public static String v(String tag) {
        return "TRuntime." + tag;
    }
}
