package util.future;

import java.lang.ref.WeakReference;

/**
 * The future handed out for a completer: target is the future itself, and reference the
 * completer that will set it (weak, so a dropped completer fails the future).
 */
public final class CompleterHolder {
    public final WeakReference<CompleterReference> reference;
    public final AbstractFuture<Object> target = new CompleterFuture(this);

    public CompleterHolder(CompleterReference completer) {
        this.reference = new WeakReference<>(completer);
    }
}
