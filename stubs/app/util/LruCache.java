/* Stand-in for Glide's util.LruCache under the app's name (served library; the app's copy of Glide's model registry is not registered with Glide). */
package app.util;

public class LruCache extends com.bumptech.glide.util.LruCache {
    public LruCache(long size) {
        super(size);
    }

    @Override
    protected void onItemEvicted(Object key, Object value) {
        onEvicted(key, value);
    }

    public void onEvicted(Object key, Object value) {
    }
}
