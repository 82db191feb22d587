package util.future;

/**
 * Wraps the throwable a future failed with. The field is final and never replaced.
 */
public final class Failure {
    /* The failure used when a future cannot be finished normally */
    public static final Failure FALLBACK_INSTANCE =
        new Failure(new FutureFailure("Failure occurred while trying to finish a future.", 0));

    public final Throwable exception;

    public Failure(Throwable exception) {
        final boolean sentinelsDisabled = AbstractFuture.sentinelsDisabled;
        this.exception = exception;
    }
}
