/* Stand-in for AndroidX FragmentManager.OnBackStackChangedListener under its obfuscated name: the
 * served interface itself, so an I_2 is registered with addOnBackStackChangedListener. */
package androidx.fragment.app;

public interface I_2 extends FragmentManager.OnBackStackChangedListener {
}
