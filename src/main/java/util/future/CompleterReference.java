/*
 * Completer state whose finalizer keeps futures from hanging after it is garbage collected: it
 * fails the holder's target if that is still pending and, unless forwarded, sets the paired
 * ResolvableFuture to null.
 */
package util.future;

public final class CompleterReference {
    public CompleterHolder completerHolder;
    public androidx.concurrent.futures.ResolvableFuture future;
    public boolean forwarded;
    public Object tag;

    @Override public final void finalize() {
        if (completerHolder != null) {
            AbstractFuture<?> target = completerHolder.target;
            if (!target.isDone()) {
                target.fail(new FutureFailure("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + tag, 1));
            }
        }

        if (!forwarded && future != null) {
            future.set(null);
        }
    }
}
