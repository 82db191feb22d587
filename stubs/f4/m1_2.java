/* Stand-in for Firebase measurement's upload response handler (not served): does nothing. */
package f4;

import java.io.IOException;
import java.util.Map;

public class m1_2 {
    public void v(String url, int code, IOException error, byte[] body, Map headers) {
    }
}
