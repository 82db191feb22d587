/*
 * Binder interface for events that a mediation adapter reports back: load success or failure,
 * open, close, leaving the app, app events and metadata changes. Every method may throw
 * RemoteException. MediationAdapterListenerProxy sends each method as its own binder transaction.
 */
package ads.flags;

import android.os.IInterface;
import android.os.RemoteException;
import app.ads.binder.AdErrorParcel;

/** Mediation adapter listener. */
public interface MediationAdapterListener extends IInterface {
  void onAppEvent(String eventName, String data) throws RemoteException;

  void onAdWithAppEvent(AdTarget target, String newAdapter) throws RemoteException;

  void onAdLoaded() throws RemoteException;

  void onAdFailedToLoad(int errorCode) throws RemoteException;

  void onAdEvent(String eventName, int value) throws RemoteException;

  void onAdOpened() throws RemoteException;

  void onAdClosed() throws RemoteException;

  void onAdLeftApplication() throws RemoteException;

  void onAdFailed() throws RemoteException;

  void onAdMetadataChanged(AdErrorParcel status) throws RemoteException;
}
