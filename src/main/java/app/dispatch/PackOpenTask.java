package app.dispatch;

import android.os.Bundle;

import app.cytetra.EmojiPackDetailFragment2;
import app.navigation.Transition;
import app.ui.HomeFragment;

import com.ixronia.app.helper.admob.AdsCallback;

import model.EmojiPack;

/** Run after the interstitial: opens the pack's detail screen from the home tab. */
public final class PackOpenTask implements AdsCallback {
    public final HomeFragment fragment;
    public final int kind;
    public final EmojiPack pack;

    public PackOpenTask(HomeFragment fragment, int kind, EmojiPack pack) {
        this.fragment = fragment;
        this.kind = kind;
        this.pack = pack;
    }

    @Override
    public void onComplete() {
        // The tab may have gone while the ad was showing.
        if (fragment.getContext() == null) {
            return;
        }
        Bundle args = new Bundle();
        args.putSerializable("args_emoji_pack", pack);
        EmojiPackDetailFragment2 detail = new EmojiPackDetailFragment2();
        detail.setArguments(args);
        fragment.getNavigator().open(detail, new Transition(4097));
    }
}
