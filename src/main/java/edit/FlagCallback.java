package edit;

import com.ixronia.app.helper.admob.AdsCallback;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Sets its flag when called (the reward listener of a rewarded ad).
 */
public final class FlagCallback implements AdsCallback {
    public final int kind;
    public final AtomicBoolean flag;

    public FlagCallback(int kind, AtomicBoolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void onComplete() {
        flag.set(true);
    }
}
