/*
 * Stand-in for the Play Billing wrapper (google-inapp-billing's BillingConnector; Play Billing is not
 * served): no store connection. It lists the known products and always answers UNPAID (no
 * purchases); results are posted on the main thread to the listener.
 */
package billing.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class BillingController {
    private static final String TAG = "BillingConnector";

    public ResultListener listener;
    public String publicKey;
    /* The Play BillingClient in the real wrapper; none here */
    public Object billingClient;
    public final ArrayList productDetailsList = new ArrayList();
    public final List purchases = new ArrayList();
    public final List<String> productIds = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public BillingController(Context context, String publicKey) {
        this.publicKey = publicKey;
    }

    public Handler getHandler() {
        return handler;
    }

    /* Posts the product list (event 0) and the empty purchase list: nothing is ever bought */
    public void connect() {
        handler.post(new ListResultPoster(this, productDetailsList, 0));
        handlePurchases(new ArrayList(), true);
    }

    public void retryConnection() {
        connect();
    }

    public boolean hasProduct(String productId) {
        return productIds.contains(productId);
    }

    /* Keeps the given purchases (always none from this stand-in) and reports them */
    public void handlePurchases(List list, boolean queried) {
        purchases.clear();
        purchases.addAll(list);
        handler.post(new ListResultPoster(this, new ArrayList(purchases), 1));
    }

    public void log(String message) {
        Log.d(TAG, message);
    }

    public void logMessage(String message) {
        Log.d(TAG, message);
    }

    public void logError(String message) {
        Log.e(TAG, message);
    }
}
