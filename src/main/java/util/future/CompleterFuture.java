/*
 * Future bound to a completer holder that, while pending, describes itself by the live completer's
 * tag.
 */
package util.future;

public final class CompleterFuture extends AbstractFuture<Object> {
    public final CompleterHolder completerHolder;

    public CompleterFuture(final CompleterHolder completerHolder) {
        this.completerHolder = completerHolder;
    }

    @Override
    public final String pendingToString() {
        final CompleterReference completerReference = completerHolder.reference.get();
        // A null reference means the completer is gone, so its finalize has failed, or will fail,
        // the holder's target.
        if (completerReference == null) {
            return "Completer object has been garbage collected, future will fail soon";
        } else {
            return "tag=[" + completerReference.tag + "]";
        }
    }
}
