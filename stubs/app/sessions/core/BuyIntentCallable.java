/* Stand-in for Play Billing's getBuyIntent task (not served): there is no billing service, so the
 * answer is an ERROR bundle and nothing is bought. */
package app.sessions.core;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class BuyIntentCallable implements Callable<Bundle> {
    public BuyIntentCallable(A1.b client, int requestType, String skuId, String skuType, u3.l0_2 params, Bundle extras) {
    }

    @Override
    public Bundle call() {
        Bundle response = new Bundle();
        response.putInt("RESPONSE_CODE", 6);
        response.putString("DEBUG_MESSAGE", "Billing is not available.");
        return response;
    }
}
