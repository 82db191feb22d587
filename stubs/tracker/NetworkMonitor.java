/* Stand-in for WorkManager's NetworkStateTracker (not served): keeps the last read state. */
package tracker;

public class NetworkMonitor {
    public static final String TAG = "NetworkStateTracker";
    public Object state;

    public Object readState() {
        return state;
    }

    public void setState(Object state) {
        this.state = state;
    }
}
