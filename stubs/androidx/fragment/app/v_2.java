/* Stand-in for AndroidX FragmentActivity under its obfuscated name (served library): w.P() runs the pending fragment transactions. */
package androidx.fragment.app;

public class v_2 extends FragmentActivity {
    public final Controller w = new Controller();

    public final class Controller {
        /* execPendingActions */
        public boolean P() {
            return getSupportFragmentManager().executePendingTransactions();
        }
    }
}
