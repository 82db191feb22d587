/* Stand-in for Google Play services' SupportLifecycleFragmentImpl (not served): a UI-less fragment
 * that holds activity-scoped callbacks by tag and tells them when the activity stops. */
package lifecycle;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import tasks.TaskOnStopCallback;

public class LifecycleFragment extends Fragment {
    /** The fragment of each activity, both held weakly. */
    public static final WeakHashMap<Activity, WeakReference<LifecycleFragment>> fragmentsByActivity = new WeakHashMap<>();

    /** Set once the fragment is destroyed; such a fragment is replaced by a new one. */
    public boolean C;

    private final Map<String, TaskOnStopCallback> callbacks = new HashMap<>();

    public final synchronized <T> T getCallbackOrNull(Class<T> type, String tag) {
        return type.cast(callbacks.get(tag));
    }

    public final synchronized void addCallback(String tag, TaskOnStopCallback callback) {
        if (callbacks.containsKey(tag)) {
            throw new IllegalArgumentException("LifecycleCallback with tag " + tag + " already added to this fragment.");
        }
        callbacks.put(tag, callback);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        C = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        TaskOnStopCallback[] current;
        synchronized (this) {
            current = callbacks.values().toArray(new TaskOnStopCallback[0]);
        }
        for (TaskOnStopCallback callback : current) {
            callback.onStop();
        }
    }
}
