/*
 * Receives app-event binder calls and forwards them to a mediation adapter listener. onTransact
 * handles only transaction code 1. It reads an event name and an info string and calls the no-data
 * check. It then runs a main-thread check and passes both strings to the listener held by the
 * EmojiObserver.
 */
package ads.flags;

import ads.adapter.EmojiObserver;
import ads.common.ContextInitializer;
import ads.sdk.AdLog;
import android.os.Parcel;
import android.os.RemoteException;
import app.ads.binder.AppEventListener;
import com.google.ads.mediation.b;

public final class AppEventListenerStub extends BinderStub implements AppEventListener {
  public static final int DEFAULT_VALUE = 0;
  public final b listener;

  public AppEventListenerStub(b listener) {
    super("com.google.android.gms.ads.internal.client.IAppEventListener");
    this.listener = listener;
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply) {
    if (code == 1) {
      String event = data.readString();
      String info = data.readString();
      ParcelHelper.enforceNoDataAvail(data);
      EmojiObserver emojiObserver = (EmojiObserver) this.listener.a;
      
      emojiObserver.getClass();
      ContextInitializer.checkMainThread("#008 Must be called on the main UI thread.");
      AdLog.logDebug("Adapter called onAppEvent.");
      
      try {
        ((MediationAdapterListener) emojiObserver.mediationListener).onAppEvent(event, info);
      } catch (RemoteException e) {
        // A failed remote call is only logged, and the reply still reports success.
        AdLog.logException(e);
      }
      reply.writeNoException();
      return true;
    }
    // Any other code is reported as unhandled.
    return false;
  }
}
