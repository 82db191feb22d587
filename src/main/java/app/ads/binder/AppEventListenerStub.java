/*
 * Binder stub that accepts transaction codes 1 to 9 and answers each one locally. For each code,
 * dispatchTransaction reads exactly the arguments that call carries, checks that the parcel was
 * fully consumed, and writes a success reply. Code 2 also returns a null binder. The
 * AppEventListener methods implemented here have empty bodies, and getAppEventSender returns null.
 */
package app.ads.binder;

import android.os.IBinder;
import android.os.Parcel;

import ads.flags.AppEventListener;
import ads.flags.BinderStub;
import ads.flags.MediaContent;
import ads.flags.ParcelHelper;
import ads.wrapper.ObjectWrapper;
import ads.wrapper.WrappedObject;

public final class AppEventListenerStub extends BinderStub implements AppEventListener {
    public static final int NO_FLAGS = 0;

    @Override // ads.flags.BinderStub
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Code 1 carries a string and then a binder. Both are read in that order so that the
        // consumed-data check passes.
        if (i == 1) {
            parcel.readString();
            ObjectWrapper.fromBinder(parcel.readStrongBinder());
            ParcelHelper.checkDataConsumed(parcel);
        } else if (i == 2) {
            // Code 2 is the one call with a result. After the string is read, the reply holds the
            // no-exception marker followed by a null binder.
            parcel.readString();
            ParcelHelper.checkDataConsumed(parcel);
            parcel2.writeNoException();
            parcel2.writeStrongBinder(null);
            return true;
        } else if (i == 3) {
            ObjectWrapper.fromBinder(parcel.readStrongBinder());
            ParcelHelper.checkDataConsumed(parcel);
        } else if (i == 4) {
            // Nothing to read for this call.
        } else if (i == 5) {
            // Code 5 carries a binder followed by an int. Reading them in any other order would
            // misalign the parcel.
            ObjectWrapper.fromBinder(parcel.readStrongBinder());
            parcel.readInt();
            ParcelHelper.checkDataConsumed(parcel);
        } else if (i == 6) {
            ObjectWrapper.fromBinder(parcel.readStrongBinder());
            ParcelHelper.checkDataConsumed(parcel);
        } else if (i == 7) {
            ObjectWrapper.fromBinder(parcel.readStrongBinder());
            ParcelHelper.checkDataConsumed(parcel);
        } else if (i == 8) {
            // Code 8 accepts a null binder, which skips the local interface lookup.
            IBinder binder = parcel.readStrongBinder();
            if (binder != null) {
                boolean isMediaContent = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IMediaContent") instanceof MediaContent;
            }
            ParcelHelper.checkDataConsumed(parcel);
        } else if (i != 9) {
            return false;
        } else {
            ObjectWrapper.fromBinder(parcel.readStrongBinder());
            ParcelHelper.checkDataConsumed(parcel);
            synchronized (this) {
            }
        }
        // Shared success reply, with no payload, for codes 1 and 3 to 9.
        parcel2.writeNoException();
        return true;
    }

    @Override // ads.flags.AppEventListener
    public final WrappedObject getAppEventSender(String str) {
        return null;
    }

    /**
     * The interface descriptor is supplied by the caller and passed to BinderStub.
     */
    public AppEventListenerStub(String str) {
        super(str);
    }

    @Override // ads.flags.AppEventListener
    public final void onAppEvent(String str, ObjectWrapper objectWrapper) {
    }

    @Override // ads.flags.AppEventListener
    public final synchronized void onAdLoaded(ObjectWrapper objectWrapper) {
    }

    @Override // ads.flags.AppEventListener
    public final void onAdFailedToLoad(ObjectWrapper objectWrapper) {
    }

    @Override // ads.flags.AppEventListener
    public final void onAdMetadataChanged(ObjectWrapper objectWrapper, int i) {
    }

    @Override // ads.flags.AppEventListener
    public final void onAdOpened(ObjectWrapper objectWrapper) {
    }

    @Override // ads.flags.AppEventListener
    public final void onAdLeftApplication() {
    }

    @Override // ads.flags.AppEventListener
    public final void onVideoStart(WrappedObject wrappedObject) {
    }
}
