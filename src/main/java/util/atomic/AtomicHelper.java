/*
 * Declares the atomic field operations AbstractFuture relies on: plain sets on a Waiter's thread
 * and next fields, and compare-and-set on a future's waiters, listeners and value fields, each
 * returning whether the swap happened.
 */
package util.atomic;

import util.future.AbstractFuture;
import util.future.Listeners;
import util.future.Waiter;

/**
 * The atomic operations AbstractFuture needs on its waiters, listeners and value.
 */
public abstract class AtomicHelper {
    public abstract void setWaiterThread(Waiter waiter, Thread newValue);

    public abstract void setWaiterNext(Waiter waiter, Waiter newValue);

    public abstract boolean casWaiters(AbstractFuture future, Waiter expect, Waiter update);

    public abstract boolean casListeners(AbstractFuture future, Listeners expect, Listeners update);

    public abstract boolean casValue(AbstractFuture future, Object expect, Object update);
}
