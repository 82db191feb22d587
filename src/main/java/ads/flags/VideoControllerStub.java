/*
 * Binder stub for a video controller that only stores and returns a video lifecycle callback. Code
 * 8 reads a callback binder and stores it under the lock. Code 11 writes the stored callback into
 * the reply. Codes 1 to 7, 9, 10, 12 and 13 each throw RemoteException, and any other code returns
 * false.
 */
package ads.flags;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import app.ads.binder.VideoController;
import app.ads.binder.VideoLifecycleCallbacks;

public final class VideoControllerStub extends BinderStub implements VideoController {
  public static final int DEFAULT_VALUE = 0;

  public VideoControllerStub() {
    super("com.google.android.gms.ads.internal.client.IVideoController");
  }

  /**
   * Guards the reads and writes of videoLifecycleCallback across binder threads.
   */
  public final Object lock = new Object();
  public volatile VideoLifecycleCallbacks videoLifecycleCallback;

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
    switch (code) {
      case 8:
        {
          IBinder iBinder = data.readStrongBinder();
          
          VideoLifecycleCallbacks callback;
          // A null binder clears the stored callback.
          if (iBinder == null) {
            callback = null;
          } else {
            IInterface iInterface =
                iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
            // A same-process callback is used as it is; a remote binder is wrapped in a new
            // VideoLifecycleCallbacks with code 0.
            callback =
                iInterface instanceof VideoLifecycleCallbacks
                    ? (VideoLifecycleCallbacks) iInterface
                    : new VideoLifecycleCallbacks(iBinder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks", 0);
          }
              
          ParcelHelper.enforceNoDataAvail(data);

          synchronized (lock) {
            this.videoLifecycleCallback = callback;
          }

          reply.writeNoException();
          return true;
        }
      case 3:
        {
          // Unlike the other throwing codes, code 3 consumes its payload and calls the no-data
          // check before it throws.
          ParcelHelper.skipData(data);
          ParcelHelper.enforceNoDataAvail(data);
          throw new RemoteException();
        }
      case 4:
        throw new RemoteException();
      case 5:
        throw new RemoteException();
      case 6:
        throw new RemoteException();
      case 7:
        throw new RemoteException();
      case 9:
        throw new RemoteException();
      case 10:
        throw new RemoteException();
      case 2:
        throw new RemoteException();
      case 13:
        throw new RemoteException();
      case 1:
        throw new RemoteException();
      case 12:
        throw new RemoteException();
      case 11:
        {
          VideoLifecycleCallbacks callback;
          synchronized (lock) {
            callback = this.videoLifecycleCallback;
          }
          reply.writeNoException();
          // The stored callback, which may be null, is written as a strong binder after the
          // no-exception header.
          ParcelHelper.writeStrongInterface(reply, callback);
          return true;
        }
    }
    // Code 0, negative codes and codes above 13 reach this point and are reported as unhandled.
    return false;
  }
}
