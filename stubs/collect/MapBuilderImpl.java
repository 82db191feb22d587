/* Stand-in for Kotlin's collection MapBuilder (obfuscated name): build() freezes it; length is its
 * size. */
package collect;

import java.util.LinkedHashMap;

public final class MapBuilderImpl {
    public final LinkedHashMap map = new LinkedHashMap();
    public int length;
    public boolean built;

    public void build() {
        built = true;
        length = map.size();
    }
}
