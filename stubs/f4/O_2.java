/* Stand-in for Firebase measurement's event listener interface (not served). */
package f4;

import android.os.Bundle;

public interface O_2 {
    void d(String origin, String name, Bundle params);
}
