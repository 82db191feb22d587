/*
 * AtomicHelper variant built on monitors: each compare-and-swap locks the given future, compares
 * the field by reference with expect, and replaces it only on a match.
 */
package util.future;

import util.atomic.AtomicHelper;

/**
 * Atomic helper that guards every update with a lock on the future.
 */
public final class SynchronizedAtomicHelper extends AtomicHelper {

    @Override
    public final void setWaiterNext(Waiter waiter, Waiter newValue){
        // Plain write without the lock; Waiter.next is volatile, so other threads see the new
        // link.
        waiter.next = newValue;
    }

    @Override
    public final void setWaiterThread(Waiter waiter, Thread newValue){
        waiter.thread = newValue;
    }

    @Override
    public final boolean casWaiters(AbstractFuture future, Waiter expect, Waiter update){
        // Holding the future's monitor makes the check and the write one step for every caller
        // that uses this helper; a false result leaves waiters unchanged.
        synchronized (future) {
            if (future.waiters == expect) {
                future.waiters = update;
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean casListeners(AbstractFuture future,
                         Listeners expect,
                         Listeners update){
        synchronized (future) {
            if (future.listeners == expect) {
                future.listeners = update;
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean casValue(AbstractFuture future, Object expect, Object update){
        synchronized (future) {
            if (future.value == expect) {
                future.value = update;
                return true;
            }
            return false;
        }
    }
}
