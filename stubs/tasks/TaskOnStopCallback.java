/* Stand-in for Google Play services' activity-scoped listener holder (zzu, not served): kept in
 * the activity's LifecycleFragment; when the activity stops it cancels the listeners it holds
 * (weakly), so no result is delivered to a stopped screen. */
package tasks;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import lifecycle.LifecycleFragment;

public class TaskOnStopCallback {
    public final ArrayList<WeakReference<TaskListener>> listeners = new ArrayList<>();

    public TaskOnStopCallback(LifecycleFragment fragment) {
        fragment.addCallback("TaskOnStopCallback", this);
    }

    public void onStop() {
        synchronized (listeners) {
            for (WeakReference<TaskListener> reference : listeners) {
                TaskListener listener = reference.get();
                if (listener != null) {
                    listener.cancel();
                }
            }
            listeners.clear();
        }
    }
}
