/*
 * Static logging front end for the "Ads" tag that routes debug, warning and error messages to
 * android.util.Log. Each method first asks isLoggable, so warnings and errors always pass while
 * debug output depends on the platform's per-tag level. Messages over 4000 characters are cut into
 * pieces by StringSplitIterator, with one Log call per piece, while the throwable variants log in
 * a single call. remoteCallError builds the shared remote-call failure text that logException
 * logs.
 */
package ads.sdk;

import ads.flags.StringSplitIterator;
import helpers.ExceptionHelper;
import logbuffer.LogBuffer;
import logformat.LogFormatter;

import android.util.Log;

public abstract class AdLog {

    public static final LogBuffer logger = new LogBuffer(21, new LogFormatter(8));

    /**
     * Reads the current thread's stack and, when it has at least four frames, appends the line
     * number of the frame at index 3 to the message through ExceptionHelper; shorter stacks get
     * the plain text.
     */
    public static String remoteCallError() {
        StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
        if (stackTraceElements.length >= 4) {
            return ExceptionHelper.withLineNumber("#007 Could not call remote method. @", stackTraceElements[3].getLineNumber());
        } else {
            return "#007 Could not call remote method.";
        }
    }

    public static void logDebug(String msg) {
        if (isLoggable(Log.DEBUG)) {
            // A null message or one of at most 4000 characters goes out in one call; for example a
            // 4000-character message logs once, while one of 4001 characters goes through the
            // splitter.
            if (msg == null || msg.length() <= 4000) {
                Log.d("Ads", msg);
            } else {
                // Long messages are logged in chunks; follow-up chunks use the "Ads-cont" tag
                StringSplitIterator parts = new StringSplitIterator(msg);
                boolean first = true;
                while (parts.hasNext()) {
                    String part = (String) parts.next();
                    if (first) {
                        Log.d("Ads", part);
                    } else {
                        Log.d("Ads-cont", part);
                    }
                    first = false;
                }
            }
        }
    }

    public static void logError(String msg) {
        if (isLoggable(Log.ERROR)) {
            if (msg == null || msg.length() <= 4000) {
                Log.e("Ads", msg);
            } else {
                StringSplitIterator parts = new StringSplitIterator(msg);
                boolean first = true;
                while (parts.hasNext()) {
                    String part = (String) parts.next();
                    if (first) {
                        Log.e("Ads", part);
                    } else {
                        Log.e("Ads-cont", part);
                    }
                    first = false;
                }
            }
        }
    }

    public static void logErrorWithThrowable(String msg, Throwable throwable) {
        if (isLoggable(Log.ERROR)) {
            Log.e("Ads", msg, throwable);
        }
    }

    public static void logWarning(String msg) {
        if (isLoggable(Log.WARN)) {
            if (msg == null || msg.length() <= 4000) {
                Log.w("Ads", msg);
            } else {
                StringSplitIterator parts = new StringSplitIterator(msg);
                boolean first = true;
                while (parts.hasNext()) {
                    String part = (String) parts.next();
                    if (first) {
                        Log.w("Ads", part);
                    } else {
                        Log.w("Ads-cont", part);
                    }
                    first = false;
                }
            }
        }
    }

    public static void logWarningWithThrowable(String msg, Throwable th) {
        if (isLoggable(Log.WARN)) {
            Log.w("Ads", msg, th);
        }
    }

    public static void logException(Exception e) {
        // Both branches log the same remoteCallError text; a non-null exception is only attached
        // as the throwable, never put into the message.
        if (isLoggable(Log.WARN)) {
            if (e != null) {
                logWarningWithThrowable(remoteCallError(), e);
            } else {
                logWarning(remoteCallError());
            }
        }
    }

    public static boolean isLoggable(int logLevel) {
        // Levels at or above WARN, so WARN and ERROR, are always loggable whatever the tag
        // settings; lower levels such as DEBUG pass only if Log.isLoggable enables them for "Ads".
        return logLevel >= Log.WARN || Log.isLoggable("Ads", logLevel);
    }

    /** Same as logErrorWithThrowable. */
    public static void error(String msg, Throwable throwable) {
        logErrorWithThrowable(msg, throwable);
    }
}
