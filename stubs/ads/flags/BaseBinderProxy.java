/* Stand-in for Google Play services' common binder proxy base (not served); same as BinderProxy. */
package ads.flags;

import android.os.IBinder;

public class BaseBinderProxy extends BinderProxy {
    public BaseBinderProxy(IBinder remote, String descriptor, int code) {
        super(remote, descriptor, code);
    }
}
