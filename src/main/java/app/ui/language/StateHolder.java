package app.ui.language;

/** Selection state that is cleared once it has been confirmed. */
public interface StateHolder {
    void reset();
}
