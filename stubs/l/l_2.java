/* Stand-in for AppCompat's ActionMenuPresenter (obfuscated name): c is its menu, u the callback,
 * O the open submenu's id. */
package l;

public class l_2 {
    public k.k_2 c;
    public k.v_2 u;
    public int O;
}
