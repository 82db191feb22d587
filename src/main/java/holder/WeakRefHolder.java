package holder;

/**
 * Supplies a value on demand. BaseAd reads its test flag and its paid-event handler through these.
 */
public interface WeakRefHolder {

    Object get();
}
