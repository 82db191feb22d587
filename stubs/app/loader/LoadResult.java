/* Stand-in for a Google Play services load result folded into app.sticker.edit.TaskCallable (not served). */
package app.loader;

public class LoadResult {
    public final LoadRequest request;

    public LoadResult(LoadRequest request) {
        this.request = request;
    }
}
