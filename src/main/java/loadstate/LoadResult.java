package loadstate;

/** Tells a screen that its view is ready for its content; success false means nothing to load. */
public class LoadResult {
    public final boolean success;

    public LoadResult(boolean success) {
        this.success = success;
    }
}
