package app.model;

import java.util.ArrayDeque;

import com.bumptech.glide.util.LruCache;

/**
 * An LRU cache whose evicted PooledKey keys go back into PooledKey.pool instead of being dropped.
 */
public final class EntryPoolEvictor extends LruCache {
   public EntryPoolEvictor(long size) {
      super(size);
   }

   @Override
   public final void onItemEvicted(Object key, Object value) {
      PooledKey pooledKey = (PooledKey) key;
      ArrayDeque pool = PooledKey.pool;
      // Evicted keys go back to the shared pool for reuse
      synchronized (pool) {
         pool.offer(pooledKey);
      }
   }
}
