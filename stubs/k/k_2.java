/* Stand-in for AppCompat's MenuBuilder (obfuscated name): k() gives the root menu, c closes it. */
package k;

public class k_2 {
    public k_2 k() {
        return this;
    }

    public void c(boolean allMenusAreClosing) {
    }
}
