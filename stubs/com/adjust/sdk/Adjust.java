/* Stand-in for the Adjust SDK's Adjust (not served): attribution and revenue tracking record nothing, only log. */
package com.adjust.sdk;

import android.util.Log;

public final class Adjust {
    private static final String TAG = "Adjust";

    public static void onCreate(Object config) {
        Log.d(TAG, "onCreate");
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    public static void trackAdRevenue(Object adRevenue) {
        Log.d(TAG, "trackAdRevenue " + adRevenue);
    }
}
