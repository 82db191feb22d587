package layers;

/* Stand-in for a library runnable posted by TaskRunner 27 (origin not served); it does nothing. */
public final class Action implements Runnable {
    public final int kind;
    public final Object target;

    public Action(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
