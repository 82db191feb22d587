/*
 * Callback contract for completion, reset and selected-row changes; the row passed may be null.
 */
package app.event;

import app.flip.row.Row;

public interface Listener {
    void onDone();
    void onReset();
    void onItemChanged(Row selectedItem);
}
