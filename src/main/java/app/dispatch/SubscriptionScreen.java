package app.dispatch;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;

import app.purchase.PurchaseRegistry;

/**
 * The paywall (layout_paywall) shown full screen over an activity. Its three cards show the
 * yearly, monthly and lifetime prices once billing reports them; registry holds the purchase
 * sessions of the screen.
 */
public final class SubscriptionScreen {
    public final Activity activity;
    public final Object registry = new PurchaseRegistry();
    public Object binding;
    public Dialog dialog;

    public SubscriptionScreen(Activity activity) {
        this.activity = activity;
    }

    public static SubscriptionScreen from(Activity activity) {
        return new SubscriptionScreen(activity);
    }

    public void show() {
        androidx.databinding.d paywall = androidx.databinding.d.G(LayoutInflater.from(activity), 2131427440, null, false, null);
        binding = paywall;
        dialog = new Dialog(activity, android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen);
        dialog.setContentView(paywall.getRoot());
        dialog.setOnDismissListener(d -> ((PurchaseRegistry) registry).clear());
        dialog.show();
    }
}
