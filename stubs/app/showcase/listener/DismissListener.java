/* Stand-in for the showcase library's DismissListener (not served). */
package app.showcase.listener;

public interface DismissListener {
    void onDismiss();
}
