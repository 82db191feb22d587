/* Stand-in for Google Mobile Ads' native custom-format/app-event binder interface (not served). */
package ads.flags;

import android.os.IInterface;

import ads.wrapper.ObjectWrapper;
import ads.wrapper.WrappedObject;

public interface AppEventListener extends IInterface {
    WrappedObject getAppEventSender(String name);

    void onAppEvent(String name, ObjectWrapper wrapper);

    void onAdLoaded(ObjectWrapper wrapper);

    void onAdFailedToLoad(ObjectWrapper wrapper);

    void onAdMetadataChanged(ObjectWrapper wrapper, int value);

    void onAdOpened(ObjectWrapper wrapper);

    void onAdLeftApplication();

    void onVideoStart(WrappedObject wrapped);
}
