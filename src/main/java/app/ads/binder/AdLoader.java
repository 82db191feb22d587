/*
 * Binder interface with one call that submits an ad request parcel for loading.
 */
package app.ads.binder;

import android.os.IInterface;

public interface AdLoader extends IInterface {
    void loadAd(AdRequestParcel adRequestParcel);
}
