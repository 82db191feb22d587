package callback;

/** Receives the result of one request (on the main thread). */
public interface Callback {
    void accept(Object result);
}
