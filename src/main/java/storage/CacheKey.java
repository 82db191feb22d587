/*
 * Key made of a source, a name and the fixed NoOptions policy. The constructor computes the hash
 * once from all three fields, and hashCode returns that stored value. equals compares the same
 * three fields pairwise with ContextInitializer.areEqual.
 */
package storage;

import common.ContextInitializer;
import common.NoOptions;

import config.ClientOptions;

import com.google.android.gms.internal.measurement.L1_2;

import java.util.Arrays;

public final class CacheKey {

    public final L1_2 source;
    public final ClientOptions policy;
    public final String name;
    public final int hash;

    @Override
    public final boolean equals(Object obj) {
        if (obj == null)
            return false;
        if (obj == this)
            return true;
        if (!(obj instanceof CacheKey e))
            return false;

        return ContextInitializer.areEqual(this.source, e.source)
                && ContextInitializer.areEqual(this.policy, e.policy)
                && ContextInitializer.areEqual(this.name, e.name);
    }

    @Override
    public final int hashCode() {
        return hash;
    }

    public CacheKey(L1_2 source, String name) {
        this.source = source;
        this.policy = NoOptions.INSTANCE;
        this.name = name;
        this.hash = Arrays.hashCode(new Object[]{source, policy, name});
    }
}
