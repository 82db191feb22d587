/* Stand-in for Firebase components' LazySet (not served). */
package d5;

import java.util.HashSet;
import java.util.Set;

public class l_2 {
    public Set a = new HashSet();
    public Set b;
}
