/*
 * Listener for add, remove, change, clear and finish events; the progress, item, start and delete
 * callbacks default to doing nothing, so implementors may skip them.
 */
package app.flip.core;

import app.flip.row.Row;

public interface EventCallback {

    void onAdd(final Object item);

    void onRemove(final Object item);
    void onChange(final Row root);
    void onClear();
    default void onProgress(final int done, final int total) { }
    void onFinish();
    default void onItem(final int index, final Row root) { }
    default void onStart(final Row root) { }
    /** A layer deleted from the canvas. */
    default void onDelete(final Object item) { }
}
