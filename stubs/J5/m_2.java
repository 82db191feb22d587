/* Stand-in for Firebase Messaging's intent helper (not served): ignores the intent. */
package J5;

import android.content.Intent;

public class m_2 {
    public static void a(Intent intent) {
    }
}
