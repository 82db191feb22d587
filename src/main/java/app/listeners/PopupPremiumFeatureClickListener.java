/*
 * Handles both buttons of the premium feature popup. Mode 0 logs an event and checks the app-wide
 * network state. When the network is available, it shows a loading indicator and asks the ads
 * manager for the rewarded ad registered under id_rewarded, which is shown after loading. When
 * offline, a no-internet toast appears instead. Any other mode logs an upgrade event, opens the
 * subscription screen from the popup's activity and then calls f() on the popup.
 */
package app.listeners;

import edit.FlagCallback;
import app.dispatch.SubscriptionScreen;
import dispatch.RewardCallback;
import app.ads.ShowableActivityAd;
import app.net.NetworkState;
import app.dialog.ViewUtils;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.y;

import com.briteto.emoji.maker.App;
import com.briteto.emoji.maker.R;
import com.briteto.emoji.maker.presentation.popup.PopupPremiumFeature;
import com.lxj.xpopup.core.BasePopupView;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PopupPremiumFeatureClickListener implements View.OnClickListener {
    public final int mode;
    public final PopupPremiumFeature popup;

    public PopupPremiumFeatureClickListener(PopupPremiumFeature popupPremiumFeature, int mode) {
        this.mode = mode;
        this.popup = popupPremiumFeature;
    }

    @Override
    public final void onClick(View v) {
        BasePopupView popupPremiumFeature = this.popup;
        switch (this.mode) {
            case 0:
                App.logEvent("popup_premium_feature_click__watch_ad");
                // Reads the current value from the app's network state holder. Any state other
                // than Available, including no value yet, leads to the toast.
                Object value = App.instance.networkState.e;
                // the unset marker counts as no value
                if ((value == y.k ? null : value) == NetworkState.Available) {
                    Activity activity = popupPremiumFeature.getActivity();
                    // A popup with no activity returns null here, and then the click does nothing
                    // beyond the logged event.
                    if (activity != null) {
                        ViewUtils.showLoading(activity);
                        // One flag, starting false, is shared by both callbacks handed to the ad,
                        // so each can see what the other has recorded.
                        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                        RewardCallback rewardCallback = new RewardCallback(popupPremiumFeature, 9, atomicBoolean);
                        FlagCallback flagCallback = new FlagCallback(12, atomicBoolean);
                        com.ixronia.app.helper.admob.g adsManager = com.ixronia.app.helper.admob.g.d();
                        ShowableActivityAd showableActivityAd = (ShowableActivityAd) adsManager.c(ShowableActivityAd.class, "id_rewarded");
                        // The ad is shown only when the manager accepts it together with the
                        // reward callback. Otherwise nothing more happens here.
                        if (adsManager.b(showableActivityAd, rewardCallback)) {
                            showableActivityAd.showAfterLoad(activity, true, rewardCallback, flagCallback);
                        }
                    }
                } else {
                    Toast.makeText(App.instance, R.string.msg_no_internet, Toast.LENGTH_SHORT).show();
                }
                return;
            default:
                App.logEvent("popup_premium_feature_click__upgrade_premium");
                Activity activity2 = popupPremiumFeature.getActivity();
                // With no activity, the upgrade click stops after logging: no subscription screen
                // opens and f() is not called.
                if (activity2 != null) {
                    SubscriptionScreen.from(activity2).show();
                    popupPremiumFeature.f();
                    return;
                }
                return;
        }
    }
}
