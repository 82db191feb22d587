/* Stand-in for Firebase measurement's event logger (not served): records nothing. */
package f4;

import android.os.Bundle;

public class x0_2 {
    public void N(String origin, String name, Bundle params, boolean a, boolean b, long timestamp) {
    }
}
