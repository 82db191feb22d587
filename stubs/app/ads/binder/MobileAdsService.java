/*
 * Declares only two of the SDK's methods.
 */
package app.ads.binder;

import ads.flags.PlaceholderListener;

import android.os.RemoteException;

/* Stand-in for AdMob's IMobileAdsSettingManager (not served). */
public interface MobileAdsService {
    void setInitListener(InitCallback callback) throws RemoteException;

    void setAdListener(PlaceholderListener listener) throws RemoteException;
}
