/* Stand-in for Glide's util.LruCache under an obfuscated name (served library; these loader copies are not registered with Glide). */
package Z1;

public class k_2 extends com.bumptech.glide.util.LruCache {
    public k_2(long size) {
        super(size);
    }

    /* get */
    public Object a(Object key) {
        return get(key);
    }

    /* put */
    public Object d(Object key, Object value) {
        return put(key, value);
    }
}
