/* Stand-in for AppCompat's MenuItemImpl (obfuscated name): a is the item id. */
package k;

public class m_2 {
    public int a;
}
