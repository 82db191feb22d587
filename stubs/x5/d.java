/* Stand-in for Firebase encoders' JSON data-encoder settings (not served). */
package x5;

import java.util.HashMap;
import java.util.Map;

public class d {
    public final Map a = new HashMap();
    public final Map b = new HashMap();
    public Object c;
    public boolean d;
}
