/* Stand-in for Firebase's CustomThreadFactory settings (not served). */
package e5;

import android.os.StrictMode;

public class a_2 {
    public int c;
    public StrictMode.ThreadPolicy d;
}
