/*
 * Binder proxy that passes its binder, descriptor and code straight to BinderProxy.
 */
package ads.flags;

import android.os.IBinder;

/** App open ad proxy. */
public final class AppOpenAdProxy extends BinderProxy {
  public AppOpenAdProxy(IBinder iBinder, String str, int code) {
    super(iBinder, str, code);
  }
}
