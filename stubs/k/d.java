/* Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo (obfuscated name): b is its menu. */
package k;

public class d {
    public k_2 b;
}
