/*
 * Runs one of several pack detail actions, picked by kind. Kinds 1 and 2 log an analytics event
 * and pass a follow-up DetailRunnable, kind 4 or 3, to the owner's runAfterPermission. Kind 3
 * opens EditorFragment for the pack with no emoji name, and kinds outside 0 to 3, such as 4, open
 * EmojiPackDetailFragment for the pack. Kind 0 shows a one-time highlight, keyed create_emoji,
 * over the first grid item.
 */
package app.cytetra;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import app.editor.EditorFragment;
import app.showcase.HighlightShape;
import app.showcase.Showcase;
import app.showcase.config.ShowcaseCallback;
import app.showcase.config.ShowcaseConfig;
import app.ui.ViewScaleHelper;
import androidx.fragment.app.FragmentTransaction;
import app.navigation.Transition;

import com.briteto.emoji.maker.App;
import com.briteto.emoji.maker.R;

public final class DetailRunnable implements Runnable {
    public final EmojiPackDetailFragment2 owner;
    public final int kind;

    public DetailRunnable(EmojiPackDetailFragment2 owner, int n) {

        this.kind = n;
        this.owner = owner;

    }

    @Override
    public final void run() {
        switch (kind) {
            case 1: {

                var detailFragment = owner;
                detailFragment.getClass();

                App.logEvent("f_emoji_pack_detail__click_add_mix");
                detailFragment.runAfterPermission(new DetailRunnable(detailFragment, 4));
                return;
            }
            // default sits before case 2 but still only catches kinds other than 0 to 3, because
            // Java matches case labels regardless of their order.
            default: {

                EmojiPackDetailFragment2 detailFragment = owner;
                Bundle bundle = new Bundle();
                bundle.putSerializable("args_emoji_pack", detailFragment.emojiPack);
                var fragment = new EmojiPackDetailFragment();
                fragment.setArguments(bundle);
                detailFragment.getNavigator().open(fragment, new Transition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN));

                return;

            }
            case 2: {

                EmojiPackDetailFragment2 detailFragment = owner;
                detailFragment.getClass();
                App.logEvent("f_emoji_pack_detail__click_add_blank");
                detailFragment.runAfterPermission(new DetailRunnable(detailFragment, 3));

                return;

            }
            case 0: {

                // highlights the first item of the list once, unless the guide was already shown
                EmojiPackDetailFragment2 fragment = owner;
                // Besides the already-shown check, this also bails out when the view is gone or
                // the list has no child yet, since getChildAt(0) would then have nothing to
                // measure.
                if (fragment.getView() == null || Showcase.isShown(fragment.requireContext(), "create_emoji")
                        || fragment.binding.recyclerView.getChildCount() == 0) {
                    return;
                }
                View firstChild = fragment.binding.recyclerView.getChildAt(0);
                int[] loc = new int[2];
                firstChild.getLocationOnScreen(loc);
                int pad = com.bumptech.glide.d.dpToPx(8.0f);
                // The box is the child's size grown by pad, while the centre is the child's own
                // centre: with a child 200 px wide at screen x 40 and pad 16, width is 216 and x
                // is 40 + (216 - 16) / 2 = 140.
                int width = firstChild.getWidth() + pad;
                int height = firstChild.getHeight() + pad;
                int x = loc[0] + ((width - pad) / 2);
                int y = loc[1] + ((height - pad) / 2);

                ShowcaseCallback tourCfg = new ShowcaseCallback();
                ShowcaseConfig highlightCfg = new ShowcaseConfig();
                highlightCfg.key = "create_emoji";
                highlightCfg.title = fragment.getString(R.string.showcase_create_emoji);

                tourCfg.listener = null;
                // Two ViewScaleHelper objects wrap the same child, one with argument 1 as the
                // target and one with argument 0 as the dismiss listener.
                highlightCfg.target = new ViewScaleHelper(firstChild, 1);
                highlightCfg.borderWidth = com.bumptech.glide.d.dpToPx(1.5f);
                highlightCfg.color = Color.RED;
                highlightCfg.shape = HighlightShape.ROUNDED_RECTANGLE;
                highlightCfg.centerX = x;
                highlightCfg.centerY = y;
                highlightCfg.width = width;
                highlightCfg.height = height;
                highlightCfg.dismissListener = new ViewScaleHelper(firstChild, 0);
                var tour = new Showcase(fragment.requireActivity(), highlightCfg, tourCfg);
                tour.show();

                return;
            }
            case 3: {

                EmojiPackDetailFragment2 fragment = owner;
                Bundle bundle = new Bundle();
                bundle.putSerializable("args_emoji_pack", fragment.emojiPack);
                // A null emoji name is put in explicitly here; ExportRunnable kind 0 fills the
                // same key with its emojiName instead.
                bundle.putString("args_emoji_name", null);
                var editor = new EditorFragment();
                editor.setArguments(bundle);
                fragment.getNavigator().open(editor, new Transition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN));
            }
        }
    }
}
