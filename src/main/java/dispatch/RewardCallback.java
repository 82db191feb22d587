package dispatch;

import com.ixronia.app.helper.admob.AdsCallback;
import com.lxj.xpopup.core.BasePopupView;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs when the rewarded ad of a popup is over: hides the loading view and, once the reward was
 * earned (the flag set by FlagCallback), closes the popup.
 */
public final class RewardCallback implements AdsCallback {
    public final Object popup;
    public final int kind;
    public final AtomicBoolean rewarded;

    public RewardCallback(Object popup, int kind, AtomicBoolean rewarded) {
        this.popup = popup;
        this.kind = kind;
        this.rewarded = rewarded;
    }

    @Override
    public void onComplete() {
        app.dialog.ViewUtils.hideLoading();
        if (rewarded.get() && popup instanceof BasePopupView) {
            ((BasePopupView) popup).f();
        }
    }
}
