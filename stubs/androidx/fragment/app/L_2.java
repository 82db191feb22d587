/* Stand-in for AndroidX FragmentManager's launch bookkeeping under its obfuscated name (package-private in the served library): D the launched-fragment queue, c the fragments by who. */
package androidx.fragment.app;

import java.util.ArrayDeque;
import java.util.HashMap;

public class L_2 {
    public final ArrayDeque D = new ArrayDeque();
    public final Store c = new Store();

    public static final class Store {
        public final HashMap<String, Fragment> fragments = new HashMap<>();

        public Fragment findByWho(String who) {
            return fragments.get(who);
        }
    }
}
