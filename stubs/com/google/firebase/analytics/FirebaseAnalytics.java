/* Stand-in for Firebase Analytics' FirebaseAnalytics (not served): one instance per process whose
 * measurement client `a` only logs the events it is handed. Param holds the real key strings. */
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.i0_2;

public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    /** The measurement client that logEvent forwards to. */
    public final i0_2 a = new i0_2();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (context == null) {
            throw new NullPointerException("context is null");
        }
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics();
                }
            }
        }
        return instance;
    }

    public static final class Param {
        public static final String VALUE = "value";
        public static final String CURRENCY = "currency";
        public static final String AD_UNIT_NAME = "ad_unit_name";

        private Param() {
        }
    }
}
