/* Stand-in for AndroidX lifecycle's ProcessLifecycleOwner as AdsManager reads it (obfuscated
 * members): y is the process owner, v its Lifecycle, both the real ones. */
package lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class ProcessLifecycleOwner {
    public static final ProcessLifecycleOwner y = new ProcessLifecycleOwner();
    public final LifecycleOwner owner = androidx.lifecycle.ProcessLifecycleOwner.get();
    public final Lifecycle v = owner.getLifecycle();

    private ProcessLifecycleOwner() {
    }
}
