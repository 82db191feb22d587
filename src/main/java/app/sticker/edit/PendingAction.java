/*
 * After the ad callback completes, builds an IconPackDetailFragment with the banner fragment's
 * categoryId under "ARGS_CATEGORY_ID" and opens it through that fragment's navigator.
 */
package app.sticker.edit;

import android.os.Bundle;

import com.ixronia.app.helper.admob.AdsCallback;

import app.cytetra.BannerFragment;
import app.cytetra.IconPackDetailFragment;
import app.navigation.Transition;

/** Run after the interstitial of a shop banner (kind 7): opens the banner's icon pack by category. */
public final class PendingAction implements AdsCallback {
    public final int kind;
    public final BannerFragment fragment;

    public PendingAction(int kind, BannerFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onComplete() {
        // If the fragment has been detached by the time the ad finishes, nothing opens.
        if (fragment.getContext() == null) {
            return;
        }
        Bundle args = new Bundle();
        args.putInt("ARGS_CATEGORY_ID", fragment.categoryId);
        IconPackDetailFragment detail = new IconPackDetailFragment();
        detail.setArguments(args);
        fragment.getNavigator().open(detail, new Transition(4097));
    }
}
