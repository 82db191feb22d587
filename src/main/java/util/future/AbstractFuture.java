/*
 * Implements a one-shot future whose value goes from null (pending) to a single result, Failure or
 * CancellationState through complete(). That change is made under the future's monitor, which also
 * guards the listener stack and is what get() waits on. So a listener added by addListener is
 * either pushed before completion and run by complete(), or run at once by addListener itself. The
 * blocking getters loop on the monitor until value is set, then result() turns the stored object
 * back into a return value or an exception.
 */
package util.future;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import util.atomic.AtomicHelper;

/**
 * A future completed from outside (set, fail, cancel), with listeners that run once it is done.
 * Waiting threads block on the future's monitor.
 */
public abstract class AbstractFuture<V> implements Future<V> {
    public static final boolean sentinelsDisabled = Boolean.getBoolean("guava.concurrent.generate_cancellation_cause");
    public static final AtomicHelper atomicHelper;

    static {
        // If building the field-updater helper throws anything, the class falls back to the
        // synchronized helper, so atomicHelper is set either way.
        AtomicHelper helper;
        try {
            helper = new UpdaterAtomicHelper(
                    AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Thread.class, "thread"),
                    AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Waiter.class, "next"),
                    AtomicReferenceFieldUpdater.newUpdater(AbstractFuture.class, Waiter.class, "waiters"),
                    AtomicReferenceFieldUpdater.newUpdater(AbstractFuture.class, Listeners.class, "listeners"),
                    AtomicReferenceFieldUpdater.newUpdater(AbstractFuture.class, Object.class, "value"));
        } catch (Throwable e) {
            helper = new SynchronizedAtomicHelper();
        }
        atomicHelper = helper;
    }

    public volatile Object value;
    public volatile Listeners listeners;
    public volatile Waiter waiters;

    public boolean set(V result) {
        // A null result is stored as the NULL marker, because a null value field is what means
        // pending; result() maps it back to null.
        return complete(result == null ? NULL : result);
    }

    public boolean fail(Throwable throwable) {
        return complete(new Failure(throwable));
    }

    public void addListener(Runnable task, Executor executor) {
        Listeners entry = new Listeners(task, executor);
        synchronized (this) {
            // The check and the push share the monitor with complete(), so completion cannot slip
            // in between them and leave a listener that never runs.
            if (value == null) {
                entry.next = listeners;
                listeners = entry;
                return;
            }
        }
        // Past the lock the future is already done, so the task runs now on its own executor.
        executor.execute(task);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Cancelling is just another completion: it returns false if the future is already done.
        // The flag is only stored in the state.
        return complete(new CancellationState(mayInterruptIfRunning, new CancellationException("Future.cancel() was called.")));
    }

    @Override
    public boolean isCancelled() {
        return value instanceof CancellationState;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            // Looping on the condition guards against spurious wake-ups; notifyAll in complete()
            // is what ends the wait.
            while (value == null) {
                wait();
            }
        }
        return result();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // The deadline is fixed once, so each wake-up waits only for the remaining time. For
        // example, with 2 seconds and a spurious wake after 0.5 s, the next wait is about 1.5 s.
        long end = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long left = end - System.nanoTime();
                // A zero or negative timeout throws at once if the future is still pending.
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return result();
    }

    /** Describes a pending future in toString; null adds nothing. */
    public String pendingToString() {
        return null;
    }

    @Override
    public String toString() {
        // pendingToString is asked only while pending. Once the future is done, only cancellation
        // is told apart.
        String pending = value == null ? pendingToString() : null;
        return super.toString() + "[status=" + (value == null ? "PENDING" + (pending != null ? ", info=[" + pending + "]" : "") : isCancelled() ? "CANCELLED" : "SUCCESS") + "]";
    }

    private static final Object NULL = new Object();

    private boolean complete(Object newValue) {
        Listeners stack;
        synchronized (this) {
            // Only the first completion wins the swap from null; any later set, fail or cancel
            // returns false and changes nothing.
            if (!atomicHelper.casValue(this, null, newValue)) {
                return false;
            }
            // The stack is taken and cleared while the lock is held. Its tasks run after the lock
            // is released, newest first, since addListener pushes onto the head.
            stack = listeners;
            listeners = null;
            notifyAll();
        }
        for (; stack != null; stack = stack.next) {
            stack.executor.execute(stack.task);
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private V result() throws ExecutionException {
        Object v = value;
        if (v instanceof CancellationState) {
            CancellationException e = new CancellationException("Task was cancelled.");
            e.initCause(((CancellationState) v).cancellation);
            throw e;
        }
        if (v instanceof Failure) {
            throw new ExecutionException(((Failure) v).exception);
        }
        return v == NULL ? null : (V) v;
    }
}
