package host;

/* Stand-in for a library host that runs posted work (origin not served). */
public interface Host {
    boolean post(Runnable runnable);
}
