/* Stand-in for Play Billing's ProxyBillingActivity (not served): starts the BUY_INTENT it is given
 * and closes. The billing stand-in never hands one out, so it only closes. */
package com.android.billingclient.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.os.Bundle;

public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PendingIntent buyIntent = getIntent().getParcelableExtra("BUY_INTENT");
        if (buyIntent != null) {
            try {
                startIntentSenderForResult(buyIntent.getIntentSender(), 100, null, 0, 0, 0);
            } catch (Exception ignored) {
            }
        }
        finish();
    }
}
