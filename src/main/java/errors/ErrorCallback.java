package errors;

import android.util.Log;

import com.ixronia.app.helper.admob.AdsCallback;

/**
 * A failed load of a view ad: only logged, the container stays as it is.
 */
public final class ErrorCallback implements AdsCallback {
    public final int kind;

    public ErrorCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete() {
        Log.d("BaseAds", "view ad failed to load (" + kind + ")");
    }
}
