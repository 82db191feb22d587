package work;

/* Stand-in for a library's queued list write (origin not served): the store and key. */
public final class PendingWrite {
    public Object store;
    public Object key;
}
