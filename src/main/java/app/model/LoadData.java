/*
 * Pairs the key that identifies a load with its fetcher, and always uses an empty list for the
 * alternate keys. Preconditions.checkNotNull rejects a null key or a null fetcher with a
 * NullPointerException before any field is set.
 */
package app.model;

import java.util.Collections;
import java.util.List;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

public final class LoadData {
   public final Key sourceKey;
   public final List alternateKeys;
   public final com.bumptech.glide.load.data.e_2 fetcher;

   public LoadData(Key sourceKey, com.bumptech.glide.load.data.e_2 fetcher) {
      List emptyKeys = Collections.emptyList();
      Preconditions.checkNotNull(sourceKey, "Argument must not be null");
      this.sourceKey = sourceKey;
      Preconditions.checkNotNull(emptyKeys, "Argument must not be null");
      this.alternateKeys = emptyKeys;
      Preconditions.checkNotNull(fetcher, "Argument must not be null");
      this.fetcher = fetcher;
   }
}
