/* Stand-in for Play Billing's BillingClientImpl (not served; minified name A1.b): connected, with
 * the features a launch checks, and no store behind it. Its tasks run at once; the buy-intent task
 * (app.sessions.core.BuyIntentCallable) answers that billing is not available, so a launch comes
 * back to the purchases listener as not gone through and nothing is bought (always unpaid). */
package A1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.function.Consumer;

public class b {
    /** The purchases-updated connection: c is the listener that launch results go to. */
    public static final class Connection {
        public Object c;
    }

    public Connection d = new Connection();
    public String b = "stand-in";
    public Context e;
    public Handler c = new Handler(Looper.getMainLooper());
    /** Features: i subscriptions, k extra buy-intent params, m offer tokens, p product details. */
    public boolean i = true, k = true, l, m = true, n, o_2, p = true, u;

    public b(Context context, Consumer<e_2> purchasesListener) {
        e = context;
        d.c = purchasesListener;
    }

    /** isReady(): the stand-in is always connected. */
    public boolean a() {
        return true;
    }

    /** Logs a billing event (recorded nowhere). */
    public void f(Object event) {
    }

    /** Hands a launch result to the purchases listener. */
    @SuppressWarnings("unchecked")
    public void c(e_2 result) {
        ((Consumer<e_2>) d.c).accept(result);
    }

    /** Runs a billing task at once and gives its result. */
    public Future e(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        FutureTask future = new FutureTask(task);
        future.run();
        return future;
    }
}
