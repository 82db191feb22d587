/* Stand-in for Play Billing's ProductDetails (not served; minified name A1.k_2):
 * c productId, d productType, h serialized token, i serialized doc id, j subscription offers,
 * b the parsed JSON, a() the one-time purchase offer (d its offer token). */
package A1;

import java.util.List;

import org.json.JSONObject;

public class k_2 {
    public static final class OneTimeOffer {
        public String d;
    }

    public JSONObject b = new JSONObject();
    public String c;
    public String d;
    public String h = "";
    public String i;
    public List j;
    public OneTimeOffer oneTimeOffer;

    public OneTimeOffer a() {
        return oneTimeOffer;
    }
}
