package app.overlay;

import app.flip.core.EventCallback;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the overlays of the emoji being edited with their undo and redo stacks; changes go to the
 * callback.
 */
public final class OverlayManager {
    public final ArrayList items = new ArrayList();
    public final ArrayDeque undoStack = new ArrayDeque();
    public final ArrayDeque redoStack = new ArrayDeque();
    public final EventCallback callback;

    public OverlayManager(EventCallback callback) {
        this.callback = callback;
    }

    public final void setOverlays(List overlays) {
        this.items.clear();
        this.items.addAll(overlays);
    }

    public final void setItems(List overlays) {
        setOverlays(overlays);
    }
}
