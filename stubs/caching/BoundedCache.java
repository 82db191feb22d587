/* Stand-in for an unserved library's size-bounded cache: android.util.LruCache. */
package caching;

import android.util.LruCache;

public class BoundedCache extends LruCache<Object, Object> {
    public BoundedCache(int maxSize) {
        super(maxSize);
    }
}
