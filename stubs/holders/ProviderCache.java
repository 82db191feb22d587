package holders;

import java.util.HashMap;

/* Stand-in for Remote Config's personalization state (not served): the analytics provider and
 * the choice ids already logged, by key. */
public final class ProviderCache {
    public Object provider;
    public final Object entries = new HashMap<String, String>();
}
