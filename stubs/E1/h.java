/* Stand-in for Glide's Option under an obfuscated name (served library; these loader copies are not registered with Glide). */
package E1;

public final class h {
    public final String key;
    public final Object defaultValue;

    private h(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /* memory(key, defaultValue) */
    public static h a(Object defaultValue, String key) {
        return new h(key, defaultValue);
    }
}
