/*
 * Tests a value against a target fixed at construction, and kind selects the comparison: equal row
 * ids, equal product ids, a purchase signature checked against the billing public key, or
 * membership in a list of strings. The tested object and the target are cast per kind, so
 * mismatched types throw ClassCastException.
 */
package app.event;

import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.B_2;

import java.io.IOException;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

import products.ProductDetailsWrapper;
import billing.client.BillingController;
import app.flip.row.Row;
import app.purchase.session.PurchaseConfig;

/**
 * Predicate comparing against {@code target}; the comparison is selected by {@code kind}.
 */
public final class ValuePredicate implements Predicate {
    public final int kind;
    public final Object target;

    public ValuePredicate(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean test(Object obj) {
        boolean equals;
        switch (this.kind) {
            case 0:
                equals = ((Row) obj).getId() == ((Row) this.target).getId();
                break;
            case 1:
                // Objects.equals counts two null product ids as equal.
                equals = Objects.equals(((ProductDetailsWrapper) obj).productId, ((PurchaseConfig) this.target).productId);
                break;
            case 2:
                Purchase purchase = (Purchase) obj;
                BillingController billingController = (BillingController) this.target;
                String str = billingController.publicKey;
                // Without a configured public key the purchase is accepted unverified.
                if (str == null || str.isEmpty()) {
                    return true;
                }
                String str2 = purchase.a;
                // The key is already known to be non-empty here, so only purchase.a and the
                // signature decide whether verification is attempted; if either is empty, the test
                // falls through to the missing-data warning and returns false.
                if (!TextUtils.isEmpty(str2) && !TextUtils.isEmpty(str)) {
                    String signature = purchase.b;
                    if (!TextUtils.isEmpty(signature)) {
                        try {
                            return B_2.B(B_2.j(str), str2, signature);
                        } catch (IOException e) {
                            Log.e("IABUtil/Security", "Error generating PublicKey from encoded key: " + e.getMessage());
                            return false;
                        }
                    }
                }
                Log.w("IABUtil/Security", "Purchase verification failed: missing data.");
                return false;
            default:
                // contains uses equals, so matching is exact and case-sensitive, and a null value
                // matches only if the list holds null.
                equals = ((List) this.target).contains((String) obj);
                break;
        }
        if (equals) {
            return true;
        }
        return false;
    }
}
