/* Stand-in for a Google Play services load request folded into app.sticker.edit.TaskCallable (not served). */
package app.loader;

public class LoadRequest {
}
