/*
 * Sends each MediationAdapterListener call across binder under its own transaction code. Each
 * method obtains a parcel from BinderProxy, writes its arguments in a fixed order, and calls
 * transact with the code. Methods without arguments send only what obtainParcel prepared.
 */
package ads.flags;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import app.ads.binder.AdErrorParcel;

/** Mediation adapter listener proxy. */
public final class MediationAdapterListenerProxy extends BinderProxy implements MediationAdapterListener {
  public MediationAdapterListenerProxy(IBinder iBinder) {
    // The descriptor and code 0 are fixed here, so callers supply only the remote binder.
    super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener", 0);
  }

  @Override
  public final void onAdClosed() throws RemoteException {
    // Codes do not follow method order: loaded 1, failed 2, failed to load 3, closed 5, opened 6,
    // left application 8, app event 9, ad with app event 10, ad event 22, metadata 23.
    this.transact(this.obtainParcel(), 5);
  }

  @Override
  public final void onAdLeftApplication() throws RemoteException {
    this.transact(this.obtainParcel(), 8);
  }

  @Override
  public final void onAdFailedToLoad(int errorCode) throws RemoteException {
    Parcel parcel = this.obtainParcel();
    parcel.writeInt(errorCode);
    this.transact(parcel, 3);
  }

  @Override
  public final void onAdEvent(String eventName, int value) throws RemoteException {
    Parcel parcel = obtainParcel();
    // The int is written before the string, the reverse of the parameter order, and the receiver
    // has to read them in this same order.
    parcel.writeInt(value);
    parcel.writeString(eventName);
    transact(parcel, 22);
  }

  @Override
  public final void onAdOpened() throws RemoteException {
    this.transact(this.obtainParcel(), 6);
  }

  @Override
  public final void onAdMetadataChanged(AdErrorParcel metadata) throws RemoteException {
    Parcel parcel = this.obtainParcel();
    ParcelHelper.writeParcelable(parcel, metadata);
    this.transact(parcel, 23);
  }

  @Override
  public final void onAdWithAppEvent(AdTarget target, String newAdapter) throws RemoteException {
    Parcel parcel = this.obtainParcel();
    // The target goes in as a strong binder so the receiver can call back into it, followed by the
    // adapter string.
    ParcelHelper.writeStrongInterface(parcel, target);
    parcel.writeString(newAdapter);
    transact(parcel, 10);
  }

  @Override
  public final void onAdLoaded() throws RemoteException {
    this.transact(this.obtainParcel(), 1);
  }

  @Override
  public final void onAdFailed() throws RemoteException {
    this.transact(this.obtainParcel(), 2);
  }

  @Override
  public final void onAppEvent(String eventName, String data) throws RemoteException {
    Parcel parcel = this.obtainParcel();
    parcel.writeString(eventName);
    parcel.writeString(data);
    this.transact(parcel, 9);
  }
}
