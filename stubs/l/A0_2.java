/* Stand-in for AppCompat's MenuItemHoverListener (obfuscated name). */
package l;

import k.k_2;
import k.m_2;

public interface A0_2 {
    void c(k_2 menu, m_2 item);

    void n(k_2 menu, m_2 item);
}
