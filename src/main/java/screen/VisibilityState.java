package screen;

/** Whether a screen has just become visible to the user (resumed) or hidden. */
public class VisibilityState {
    public final boolean visible;

    public VisibilityState(boolean visible) {
        this.visible = visible;
    }
}
