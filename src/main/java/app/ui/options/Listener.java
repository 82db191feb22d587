/*
 * Callback contract that receives a NavState each time an event fires.
 */
package app.ui.options;

import ui.state.NavState;

public interface Listener {
    void onEvent(NavState navState);
}
