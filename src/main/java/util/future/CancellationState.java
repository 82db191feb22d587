package util.future;

import java.util.concurrent.CancellationException;

/**
 * Immutable record of whether a future was cancelled, with an optional cause.
 */
public final class CancellationState {
    /** Shared instance of a {@code CancellationState} that does not represent
     * a cancelled state; null when sentinels are disabled.
     */
    public static CancellationState notCancelled;
    /** Shared instance of a {@code CancellationState} that represents
     * a cancelled state; null when sentinels are disabled.
     */
    public static CancellationState cancelled;

    static {
        // This reads AbstractFuture.sentinelsDisabled during class initialisation, so that flag
        // must already hold its final value.
        if (AbstractFuture.sentinelsDisabled) {
            notCancelled = null;
            cancelled = null;
        } else {
            notCancelled = new CancellationState(false, null);
            cancelled = new CancellationState(true, null);
        }
    }

    /** True if the computation is cancelled. */
    public final boolean cancelledFlag;

    /** The cause of the cancellation, may be null. */
    public final Throwable cancellation;

    /**
     * The cause may be null even when wasCancelled is true. Both shared instances carry a null
     * cause.
     */
    public CancellationState(boolean wasCancelled, CancellationException cause) {
        this.cancelledFlag = wasCancelled;
        this.cancellation = cause;
    }
}
