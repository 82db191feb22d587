/* Stand-in for Glide's ModelCache.ModelKey under an obfuscated name (served library; these loader copies are not registered with Glide). */
package K1;

import java.util.ArrayDeque;

public final class p_2 {
    public static final ArrayDeque d = new ArrayDeque(0);
    public Object model;

    /* get: a pooled key for the model */
    public static p_2 a(Object model) {
        p_2 key;
        synchronized (d) {
            key = (p_2) d.poll();
        }
        if (key == null) {
            key = new p_2();
        }
        key.model = model;
        return key;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof p_2 && java.util.Objects.equals(model, ((p_2) o).model);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(model);
    }
}
