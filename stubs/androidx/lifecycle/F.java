package androidx.lifecycle;

/* Stand-in for ProcessLifecycleOwner's counters (not public): a started, b resumed, c pause
 * sent, d stop sent, v its registry. */
public class F implements LifecycleOwner {
    public int a;
    public int b;
    public boolean c = true;
    public boolean d = true;
    public final LifecycleRegistry v = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return v;
    }
}
