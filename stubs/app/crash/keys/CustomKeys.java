/* Stand-in for Crashlytics' KeysMap (not served). */
package app.crash.keys;

import java.util.HashMap;
import java.util.Map;

public class CustomKeys {
    public final Map entries = new HashMap();
}
