package app.registry;

import java.util.HashMap;
import java.util.Map;

/* Stand-in for Firebase's ComponentContainer (not served): instances by class. */
public class Container {
    public final Map<Object, Object> instances = new HashMap<>();

    public Object get(Object key) {
        return instances.get(key);
    }
}
