/* Stand-in for a Firebase component registry lookup (not served): w is the provider. */
package a4;

import android.content.Context;

public class c_2 {
    public final Object w = new P_2();

    public static c_2 b(Context context) {
        return new c_2();
    }
}
