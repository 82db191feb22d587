/* Stand-in for a Firebase Remote Config fetch call folded into app.sticker.edit.TaskCallable (not served; nothing runs it). */
package app.remote;

public class FetchTask {
    public Object execute() {
        return null;
    }
}
