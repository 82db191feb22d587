package util.future;

public final class Waiter {

    /**
     * The sentinel skips the atomic helper, so it can be built before AbstractFuture.atomicHelper
     * is assigned.
     */
    public static final Waiter sentinel = new Waiter(0);

    public volatile Thread thread;
    public volatile Waiter next;

    public Waiter(){
        AbstractFuture.atomicHelper.setWaiterThread(this, Thread.currentThread());
    }

    /** Creates the sentinel without going through the atomic helper. */
    public Waiter(int unused) {
    }
}
