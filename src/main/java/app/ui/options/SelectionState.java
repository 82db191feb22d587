/*
 * Read-only view of a selection: enabled and visible flags, items and a count.
 */
package app.ui.options;

import java.util.Set;

public interface SelectionState {
    boolean isEnabled();

    boolean isVisible();

    Set getItems();

    int getCount();
}
