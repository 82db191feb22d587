/* Stand-in for FragmentManager's SpecialEffectsController.Operation (package-private in the served
   fragment library): e = the pending special-effect signals, b() = complete. */
package androidx.fragment.app;

import java.util.HashSet;

import signal.Signal;

public class Y {
    public final HashSet<Signal> e = new HashSet<>();

    public void b() {
    }
}
