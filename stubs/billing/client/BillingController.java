/*
 * Stand-in for the Play Billing wrapper (google-inapp-billing's BillingConnector; Play Billing is not
 * served): no store connection. Its store holds three products (below); it lists those the app asks
 * for and always answers UNPAID: no purchases, and a launched purchase flow comes back as not gone
 * through. Results are posted on the main thread to the listener.
 */
package billing.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.sessions.core.OperationResult;
import app.sessions.core.SubscriptionOffer;
import products.OfferDetails;
import products.PricingPhase;
import products.ProductDetailsWrapper;

public class BillingController {
    private static final String TAG = "BillingConnector";
    /** The stand-in store's products: id, type (3 = subscription), price in micros, price text. */
    private static final Object[][] STORE = {
            {"sub_year", 3, 19_990_000L, "$19.99"},
            {"sub_month", 3, 2_990_000L, "$2.99"},
            {"lifetime", 0, 39_990_000L, "$39.99"},
    };

    public ResultListener listener;
    public String publicKey;
    /* The Play BillingClient: its stand-in, whose launch results come back to onLaunchResult */
    public Object billingClient;
    public final ArrayList productDetailsList = new ArrayList();
    public final List purchases = new ArrayList();
    public final List<String> productIds = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public BillingController(Context context, String publicKey) {
        this.publicKey = publicKey;
        this.billingClient = new A1.b(context, this::onLaunchResult);
    }

    public Handler getHandler() {
        return handler;
    }

    /* Lists the store's products among productIds (event 0) and the empty purchase list: nothing is ever bought */
    public void connect() {
        productDetailsList.clear();
        for (Object[] product : STORE) {
            if (productIds.contains(product[0])) {
                productDetailsList.add(details((String) product[0], (int) product[1], (long) product[2], (String) product[3]));
            }
        }
        handler.post(new ListResultPoster(this, productDetailsList, 0));
        handlePurchases(new ArrayList(), true);
    }

    private static ProductDetailsWrapper details(String id, int type, long priceMicros, String priceText) {
        ProductDetailsWrapper product = new ProductDetailsWrapper(id, type, priceMicros, "USD", priceText);
        product.productDetails = new A1.k_2();
        product.productDetails.c = id;
        product.productDetails.d = type == 3 ? "subs" : "inapp";
        if (type == 3) {
            PricingPhase phase = new PricingPhase();
            phase.priceMicros = priceMicros;
            phase.currency = "USD";
            phase.priceText = priceText;
            OfferDetails offer = new OfferDetails();
            offer.phases.add(phase);
            product.offers.add(offer);
            SubscriptionOffer base = new SubscriptionOffer();
            base.offerToken = id + ":base";
            product.productDetails.j = Collections.singletonList(base);
        }
        return product;
    }

    /* A purchase flow's answer that is not OK (1 user canceled ... 6 error) reaches the listener */
    void onLaunchResult(A1.e_2 result) {
        handler.post(new ResultPoster(this, new OperationResult(result.responseCode, result.debugMessage), result.responseCode + 2));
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
