/*
 * Ad completion callback that puts one icon pack into a new IconPackDetailFragment's arguments and
 * opens it through the shop fragment's navigator with a 4097 transition.
 */
package app.dispatch;

import android.os.Bundle;

import app.cytetra.IconPackDetailFragment;
import app.navigation.Transition;
import app.pack.IconPackJob;
import app.ui.ShopFragment;

import com.ixronia.app.helper.admob.AdsCallback;

/** Run after the interstitial: opens the icon pack's detail screen from the shop tab. */
public final class IconPackOpenTask implements AdsCallback {
    public final ShopFragment fragment;
    public final int kind;
    public final IconPackJob pack;

    public IconPackOpenTask(ShopFragment fragment, int kind, IconPackJob pack) {
        this.fragment = fragment;
        this.kind = kind;
        this.pack = pack;
    }

    @Override
    public void onComplete() {
        // No context means the shop fragment has been detached while the ad was up, so the
        // callback does nothing instead of using its navigator.
        if (fragment.getContext() == null) {
            return;
        }
        Bundle args = new Bundle();
        args.putSerializable("ARGS_ICON_PACK", pack);
        IconPackDetailFragment detail = new IconPackDetailFragment();
        detail.setArguments(args);
        fragment.getNavigator().open(detail, new Transition(4097));
    }
}
