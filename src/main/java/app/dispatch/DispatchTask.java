package app.dispatch;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Completion of the first AdsManager setup (kind 6): runs the ads start-up task kept in the
 * reference, once.
 */
public final class DispatchTask implements CompletionCallback {
    public final Object owner;
    public final Object host;
    public final AtomicReference reference;
    public final int kind;

    public DispatchTask(Object owner, Object host, AtomicReference reference, int kind) {
        this.owner = owner;
        this.host = host;
        this.reference = reference;
        this.kind = kind;
    }

    @Override
    public void onComplete() {
        Runnable task = (Runnable) reference.getAndSet(null);
        if (task != null) {
            task.run();
        }
    }
}
