/*
 * Runnable that either starts ads measurement or shows a toast, chosen by the kind field. Kind 0
 * initializes the flag definitions. Unless the ads-disabled flag is set, it builds a measurement
 * client with a bundle of consent values and loads the dynamite measurement manager. It then sends
 * that manager a context wrapper and a callback stub that wraps the client, as transaction 2. Any
 * other kind shows the message as a short toast.
 */
package ads.flags;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.widget.Toast;
import ads.dynamite.DynamiteLoader;
import ads.modules.ModuleFactory;
import ads.sdk.AdLog;
import ads.sdk.RemoteCallException;
import ads.wrapper.ContextObjectWrapper;
import app.bridge.MeasurementClient;
import app.ads.binder.AdsGlobals;

/** Measurement event logging or toast. */
public final class MeasurementOrToastTask implements Runnable {
  /**
   * 0 selects measurement; every other value selects the toast.
   */
  public final int kind;
  public final Context context;
  public final String message;

  public MeasurementOrToastTask(int kind, Context context, String message) {
    this.kind = kind;
    this.context = context;
    this.message = message;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        {
          Context context = this.context;
          // Flag definitions are initialized with this context before any flag is read below.
          FlagDefinitions.initialize(context);
          Flag<Boolean> flag2 = FlagDefinitions.adsDisabledFlag;
          if (!(Boolean) AdsGlobals.instance.flagStore.getFlag(flag2)) {
            Bundle bundle = new Bundle();
            
            Flag<Boolean> flag = FlagDefinitions.measurementEnabledFlag;
            FlagStore flags = AdsGlobals.instance.flagStore;
            bundle.putBoolean("measurementEnabled", (Boolean) flags.getFlag(flag));
            
            Flag<Boolean> flag3 = FlagDefinitions.adStorageDeniedFlag;
            // When ad storage is denied, both ad_storage and analytics_storage are set to denied;
            // otherwise neither key is present in the bundle.
            if ((Boolean) flags.getFlag(flag3)) {
              bundle.putString("ad_storage", "denied");
              bundle.putString("analytics_storage", "denied");
            }

            MeasurementClient client =
                com.google.android.gms.internal.measurement.i0_2.c(context, "FA-Ads", "am", message, bundle).d;
            
            try {
              DynamiteMeasurementManager measurementManager = (DynamiteMeasurementManager) DynamiteLoader.load(
                  context, "com.google.android.gms.ads.measurement.DynamiteMeasurementManager", new ModuleFactory(7)
                );
              ContextObjectWrapper objectWrapper = new ContextObjectWrapper(context);
              CallbackStub callback = new CallbackStub(client);
              
              DynamiteMeasurementProxy proxy = (DynamiteMeasurementProxy) measurementManager;
              Parcel data = proxy.obtainParcel();
              
              // The context wrapper is written before the callback stub, and both go out together
              // as transaction 2.
              ParcelHelper.writeStrongInterface(data, objectWrapper);
              ParcelHelper.writeStrongInterface(data, callback);
              
              proxy.transact(data, 2);
            } catch (RemoteCallException | NullPointerException | RemoteException e) {
              // Load and remote-call failures are logged, and measurement is skipped. A null
              // manager fails at obtainParcel with NullPointerException and is handled the same
              // way.
              AdLog.logException(e);
            }
          }
        }
        break;
      default:
        {
          // A null context skips the toast without any error.
          if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
          }
        }
    }
  }
}
