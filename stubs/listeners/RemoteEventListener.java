/* Stand-in for Play services measurement's event listener (not served). */
package listeners;

import events.RemoteEvent;

public interface RemoteEventListener {
    void onEvent(RemoteEvent event);
}
