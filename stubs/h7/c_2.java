/* Stand-in for Crashlytics' default settings transform (not served). */
package h7;

import org.json.JSONObject;

public class c_2 implements q5.b {
    @Override
    public q5.a_2 c(f4.A_2 clock, JSONObject json) {
        return new q5.a_2(0, clock.a() + 3600L * 1000L);
    }
}
