package dispatch;

import android.view.ViewGroup;

import app.ads.ViewAd;

import com.ixronia.app.helper.admob.AdsCallback;

/**
 * Runs when a view ad has loaded: kind 17 displays it in the container it was asked for.
 */
public final class DisplayTask implements AdsCallback {
    public final ViewAd ad;
    public final int kind;
    public final ViewGroup container;

    public DisplayTask(ViewAd ad, int kind, ViewGroup container) {
        this.ad = ad;
        this.kind = kind;
        this.container = container;
    }

    @Override
    public void onComplete() {
        ad.display(container);
    }
}
