package errors;

/**
 * RxJava's wrapper for a failure inside subscribeActual: a NullPointerException (the only kind
 * subscribe may throw) carrying message and the original cause.
 */
public final class ExceptionHelper {
    public static NullPointerException wrap(Throwable error, String message, Throwable cause) {
        NullPointerException exception = new NullPointerException(message);
        exception.initCause(cause != null ? cause : error);
        return exception;
    }

    /** Same as wrap (PackActionHandler's name for it). */
    public static NullPointerException wrapFailure(Throwable error, String message, Throwable cause) {
        return wrap(error, message, cause);
    }
}
