/* Stand-in for Glide's Options under an obfuscated name (served library; these loader copies are not registered with Glide). */
package E1;

import java.util.HashMap;

public final class i_2 {
    public final HashMap values = new HashMap();

    /* get: the set value, else the option's default */
    public Object c(h option) {
        return values.containsKey(option) ? values.get(option) : option.defaultValue;
    }
}
