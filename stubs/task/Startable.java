package task;

/* Stand-in for a library task that can be started (origin not served). */
public interface Startable {
    void start();
}
