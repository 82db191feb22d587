package threads;

/**
 * The "GmsDynamite" helper thread; it only keeps its context class loader.
 */
public final class DynamiteThread extends Thread {

    public DynamiteThread(ThreadGroup group, String name) {
        super(group, name);
    }
}
