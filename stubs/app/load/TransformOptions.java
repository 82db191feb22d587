/* Stand-in for Glide's Options under the app's name (served library; the app's copy of Glide's model registry is not registered with Glide). */
package app.load;

import java.util.HashMap;

public class TransformOptions {
    public final HashMap values = new HashMap();

    public Object get(Object option) {
        return values.get(option);
    }
}
