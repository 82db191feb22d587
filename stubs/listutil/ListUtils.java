/* Stand-in for Kotlin's CollectionsKt.getLastIndex (obfuscated name). */
package listutil;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }
}
