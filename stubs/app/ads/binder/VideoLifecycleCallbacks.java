/* Stand-in for Google Mobile Ads' IVideoLifecycleCallbacks proxy (not served). */
package app.ads.binder;

import android.os.IBinder;

import ads.flags.BinderProxy;

public class VideoLifecycleCallbacks extends BinderProxy {
    public VideoLifecycleCallbacks(IBinder remote, String descriptor, int code) {
        super(remote, descriptor, code);
    }
}
