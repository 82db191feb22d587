package refresh;

/* Stand-in for a library refresh callback (origin not served). */
public interface Refresher {
    void refresh();
}
