/* Stand-in for a Play services measurement event (not served). */
package events;

import android.os.Bundle;

public class RemoteEvent {
    public final Bundle payload = new Bundle();

    public Bundle toPayload() {
        return payload;
    }
}
