/* Stand-in for AndroidX core's ViewCompat statics (obfuscated name): a is its per-view tag map. */
package d0;

import java.util.WeakHashMap;

public final class W_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private W_2() {
    }
}
