/* Stand-in for AppCompat's SubMenuBuilder (obfuscated name): z is the parent menu, A the item. */
package k;

public class C_2 extends k_2 {
    public k_2 z;
    public m_2 A;
}
