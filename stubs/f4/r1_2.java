/* Stand-in for Firebase measurement's network-response callback interface (zzgy, not served). */
package f4;

import java.io.IOException;
import java.util.Map;

public interface r1_2 {
    void l(String url, int code, IOException error, byte[] body, Map headers);
}
