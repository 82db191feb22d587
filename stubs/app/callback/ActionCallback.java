/* Stand-in for the rate-prompt library's result callback under the app's name (not served): kind 4 is the app's, nothing is reported. */
package app.callback;

public class ActionCallback {
    public final int kind;

    public ActionCallback(int kind) {
        this.kind = kind;
    }
}
