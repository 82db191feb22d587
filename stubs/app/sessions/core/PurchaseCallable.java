/* Stand-in for Play Billing's legacy getBuyIntent task (not served): answers ERROR, nothing is bought. */
package app.sessions.core;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class PurchaseCallable implements Callable<Bundle> {
    public PurchaseCallable(A1.b client, String skuId, String skuType, int apiVersion) {
    }

    @Override
    public Bundle call() {
        Bundle response = new Bundle();
        response.putInt("RESPONSE_CODE", 6);
        response.putString("DEBUG_MESSAGE", "Billing is not available.");
        return response;
    }
}
