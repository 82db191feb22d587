/* Stand-in for Play services' PlatformVersion (not served): d is isAtLeastO. */
package Q3;

public final class b {
    public static boolean d() {
        return android.os.Build.VERSION.SDK_INT >= 26;
    }
}
