/* Stand-in for Kotlin's collection SetBuilder (obfuscated name): a set over its backing map;
 * EMPTY is the shared empty set. */
package collect;

public final class SetBuilderImpl {
    public static final SetBuilderImpl EMPTY = new SetBuilderImpl(new MapBuilderImpl());
    public final MapBuilderImpl backing;

    public SetBuilderImpl(MapBuilderImpl backing) {
        this.backing = backing;
    }
}
