/* Stand-in for Play Billing's internal logging/bundle helper (not served; minified play_billing.o). */
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

public final class o {
    public static void e(String tag, String message) {
        Log.w(tag, message);
    }

    public static void f(String tag, String message, Throwable t) {
        Log.w(tag, message, t);
    }

    /** The RESPONSE_CODE of a billing response bundle; 6 (ERROR) without a bundle. */
    public static int a(String tag, Bundle bundle) {
        if (bundle == null) {
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        return code instanceof Integer ? (Integer) code : code instanceof Long ? ((Long) code).intValue() : 0;
    }

    /** The DEBUG_MESSAGE of a billing response bundle, or "". */
    public static String c(String tag, Bundle bundle) {
        if (bundle == null) {
            return "";
        }
        Object message = bundle.get("DEBUG_MESSAGE");
        return message == null ? "" : message.toString();
    }
}
