/* Stand-in for Google Mobile Ads' AppOpenAd (not served): load answers at once (the AdStandIn
 * switch can make it fail); show puts up the placeholder and calls the dismissed callback. */
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import ads.fullscreen.FullScreenCallback;
import app.ads.AppOpenAdLoadCallback;
import app.ads.binder.PaidEventListenerStub;

public final class AppOpenAd {
    public final String adUnitId;
    public FullScreenCallback fullScreenContentCallback;
    public PaidEventListenerStub paidListener;

    private AppOpenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, p3.d request, AppOpenAdLoadCallback callback) {
        p3.i_2 error = p3.AdStandIn.nextLoadError();
        if (error != null) {
            callback.r(error);
        } else {
            callback.s(new AppOpenAd(adUnitId));
        }
    }

    public void setFullScreenContentCallback(FullScreenCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void setOnPaidEventListener(p3.k_2 listener) {
        this.paidListener = listener == null ? null : new PaidEventListenerStub(listener);
    }

    public void show(Activity activity) {
        p3.AdStandIn.showFullScreen(activity, fullScreenContentCallback, paidListener, null);
    }
}
