package app.purchase.session;

import android.app.Activity;

import billing.client.BillingController;

/** One paywall's billing session: the controller and the activity that launches the flow. */
public final class PurchaseSession {
    public final BillingController billingController;
    public final Activity activity;

    public PurchaseSession(BillingController billingController, Activity activity) {
        this.billingController = billingController;
        this.activity = activity;
    }
}
