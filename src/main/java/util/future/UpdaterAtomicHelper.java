/*
 * AtomicHelper variant that makes the future's lock-free field updates through reflection-based
 * AtomicReferenceFieldUpdater instances supplied by the caller: one each for a waiter's thread and
 * next link, and for a future's waiters head, listeners and value.
 */
package util.future;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import util.atomic.AtomicHelper;

public final class UpdaterAtomicHelper extends AtomicHelper {
    /**
     * {@link AtomicReferenceFieldUpdater} based atomic helper.
     */
    public final AtomicReferenceFieldUpdater<Waiter, Thread> waiterThreadUpdater;
    public final AtomicReferenceFieldUpdater<Waiter, Waiter> waiterNextUpdater;
    public final AtomicReferenceFieldUpdater<AbstractFuture, Waiter> waiterHeadUpdater;
    public final AtomicReferenceFieldUpdater<AbstractFuture, Listeners> listenersUpdater;
    public final AtomicReferenceFieldUpdater<AbstractFuture, Object> valueUpdater;

    /**
     * Each updater must target the field that matches its type parameters; the constructor stores
     * them without checks.
     */
    public UpdaterAtomicHelper(
            AtomicReferenceFieldUpdater<Waiter, Thread> waiterThreadUpdater,
            AtomicReferenceFieldUpdater<Waiter, Waiter> waiterNextUpdater,
            AtomicReferenceFieldUpdater<AbstractFuture, Waiter> waiterHeadUpdater,
            AtomicReferenceFieldUpdater<AbstractFuture, Listeners> listenersUpdater,
            AtomicReferenceFieldUpdater<AbstractFuture, Object> valueUpdater) {
        this.waiterThreadUpdater = waiterThreadUpdater;
        this.waiterNextUpdater = waiterNextUpdater;
        this.waiterHeadUpdater = waiterHeadUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final void setWaiterNext(Waiter waiter, Waiter newValue) {
        // lazySet is an ordered write that may become visible to other threads later; it is
        // cheaper than a volatile write.
        waiterNextUpdater.lazySet(waiter, newValue);
    }

    @Override
    public final void setWaiterThread(Waiter waiter, Thread newValue) {
        waiterThreadUpdater.lazySet(waiter, newValue);
    }

    @Override
    public final boolean casWaiters(AbstractFuture future, Waiter expect, Waiter update){
        // Loops only while the head still equals expect, so false means another thread installed a
        // different head. Example: head A, expect A, update B gives true; head C, expect A gives
        // false and leaves the head as C.
        while (!waiterHeadUpdater.compareAndSet(future, expect, update)) {
            if (waiterHeadUpdater.get(future) != expect) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean casListeners(AbstractFuture future,
                         Listeners expect,
                         Listeners update){
        // Same retry rule as casWaiters, applied to the listeners field.
        while (!listenersUpdater.compareAndSet(future, expect, update)) {
            if (listenersUpdater.get(future) != expect) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean casValue(AbstractFuture future,
                     Object expect,
                     Object update){
        // Same retry rule for the value field; the comparison is by reference, not equals.
        while (!valueUpdater.compareAndSet(future, expect, update)) {
            if (valueUpdater.get(future) != expect) {
                return false;
            }
        }
        return true;
    }
}
