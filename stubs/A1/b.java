/* Stand-in for Play Billing's BillingClientImpl (not served; minified name A1.b). Never connected:
 * d stays null, so a launch reports SERVICE_DISCONNECTED and nothing is bought (always unpaid). */
package A1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public class b {
    /** The service connection; null while not connected (always, here). */
    public static final class Connection {
        public Object c;
    }

    public Connection d;
    public String b = "stand-in";
    public Context e;
    public Handler c = new Handler(Looper.getMainLooper());
    public boolean i, k, l, m, n, o_2, p, u;

    /** isReady(): false, the stand-in never connects. */
    public boolean a() {
        return false;
    }

    /** Logs a billing event (recorded nowhere). */
    public void f(Object event) {
    }

    /** Hands a launch result to the purchases listener (none here). */
    public void c(e_2 result) {
    }

    /** Runs a billing task: the stand-in has no service, so there is no future. */
    public Future e(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        return null;
    }
}
