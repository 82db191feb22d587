/*
 * Receives paid-event callbacks over binder and reports the ad revenue they carry. Code 1 decodes
 * an AdValueParcel. When a handler is set, it passes the value to App.trackAdRevenue and to Adjust
 * as an ad revenue event. Code 2 answers whether the handler is missing. Other codes return false.
 */
package app.ads.binder;

import android.os.Parcel;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.briteto.emoji.maker.App;
import com.ixronia.app.helper.admob.AliasedAd;

import ads.flags.BinderStub;
import ads.flags.ParcelHelper;
import listeners.PaidEventHandler;

public final class PaidEventListenerStub extends BinderStub implements PaidEventListener {
    /**
     * Code 1 casts this to AliasedAd outside the try block, so a non-null handler of another
     * PaidEventHandler type throws ClassCastException there.
     */
    public final PaidEventHandler listener;

    public PaidEventListenerStub(PaidEventHandler handler) {
        super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
        this.listener = handler;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        PaidEventHandler handler = this.listener;
        if (i == 1) {
            AdValueParcel adValueParcel = (AdValueParcel) ParcelHelper.readParcelable(parcel, AdValueParcel.CREATOR);
            ParcelHelper.checkDataConsumed(parcel);
            if (handler != null) {
                int precision = adValueParcel.precision;
                String currencyCode = adValueParcel.currencyCode;
                long valueMicros = adValueParcel.valueMicros;
                AliasedAd aliasedAd = (AliasedAd) handler;
                String alias = aliasedAd.alias;
                aliasedAd.ad.getClass();
                // Any exception from tracking is swallowed, so the no-exception reply is still
                // written afterwards.
                try {
                    App.trackAdRevenue(valueMicros, currencyCode, alias);
                    AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
                    // Converts micros to currency units with float division. For example, 1500000
                    // micros becomes 1.5.
                    adjustAdRevenue.setRevenue((double) (valueMicros / 1E06F), currencyCode);
                    Adjust.trackAdRevenue(adjustAdRevenue);
                } catch (Exception ignored) {
                }
            }
            parcel2.writeNoException();
        } else if (i != 2) {
            return false;
        } else {
            // The reply int is 1 when no handler is set and 0 when one is.
            boolean isListenerMissing = handler == null;
            parcel2.writeNoException();
            parcel2.writeInt(isListenerMissing ? 1 : 0);
        }
        return true;
    }
}
