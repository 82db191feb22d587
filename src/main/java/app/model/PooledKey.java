/*
 * A cache key made of a model key and a width and height, with instances recycled through a shared
 * pool. obtain() reuses a pooled instance or allocates one, and resets both sizes to 0.
 * EntryPoolEvictor returns evicted keys to the pool. equals and hashCode use all three fields, so
 * key must be non-null. For example, width 2 and height 3 hash to (2*31+3)*31 = 2015 plus the hash
 * of key.
 */
package app.model;

import java.util.ArrayDeque;

public final class PooledKey {
   /**
    * Access is guarded by synchronizing on the deque itself, both here and in EntryPoolEvictor.
    */
   public static final ArrayDeque pool = new ArrayDeque(0);
   public int width;
   public int height;
   public Object key;

   public static PooledKey obtain(Object key) {
      ArrayDeque pool = PooledKey.pool;
      PooledKey pooledKey;
      synchronized (pool) {
         pooledKey = (PooledKey) pool.poll();
      }

      if (pooledKey == null) {
         pooledKey = new PooledKey();
      }

      pooledKey.key = key;
      pooledKey.height = 0;
      pooledKey.width = 0;
      return pooledKey;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof PooledKey) {
         PooledKey otherKey = (PooledKey) other;
         if (this.height == otherKey.height && this.width == otherKey.width && this.key.equals(otherKey.key)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return (this.width * 31 + this.height) * 31 + this.key.hashCode();
   }
}
