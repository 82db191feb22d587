/* Stand-in for AppCompat's MenuPresenter.Callback (obfuscated name). */
package k;

public interface v_2 {
    void a(k_2 menu, boolean allMenusAreClosing);

    boolean e(k_2 menu);
}
