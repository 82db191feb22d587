/*
 * Proxy through which DynamiteMeasurementManager calls are sent using BinderProxy's parcel and
 * transact helpers.
 */
package ads.flags;

import android.os.IBinder;

/** Dynamite-loaded measurement manager. */
public final class DynamiteMeasurementProxy extends BinderProxy implements DynamiteMeasurementManager {
  public DynamiteMeasurementProxy(IBinder iBinder, String str, int code) {
    super(iBinder, str, code);
  }
}
