/* Stand-in for Google Mobile Ads' client log helper (zzm, not served): passes to the SDK's AdLog
 * that the app already holds. b = debug, e = warning, f = error, g = failed remote call. */
package x3;

import ads.sdk.AdLog;

public final class f_2 {
    private f_2() {
    }

    public static void b(String message) {
        AdLog.logDebug(message);
    }

    public static void e(String message) {
        AdLog.logWarning(message);
    }

    public static void f(String message, Throwable e) {
        AdLog.logErrorWithThrowable(message, e);
    }

    public static void g(Exception e) {
        AdLog.logException(e);
    }
}
