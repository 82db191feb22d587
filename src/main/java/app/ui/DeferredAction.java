/*
 * Runs one of two deferred steps for a HomeFragment, chosen by actionKind. Kind 0 reloads the pack
 * list, and any other kind shows a one-time tutorial that highlights the create button.
 * HomeFragment posts kind 0 to the refresh layout and kind 1 to the button with a delay, so both
 * run on the main thread after the view exists.
 */
package app.ui;

import com.briteto.emoji.maker.R;
import android.graphics.Color;
import android.view.View;

import app.showcase.HighlightShape;
import app.showcase.Showcase;
import app.showcase.config.ShowcaseCallback;
import app.showcase.config.ShowcaseConfig;

import androidx.fragment.app.FragmentActivity;

public final class DeferredAction implements Runnable {
    public final int actionKind;
    public final HomeFragment fragment;

    public DeferredAction(HomeFragment fragment, int i) {
        this.actionKind = i;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (actionKind) {
            case 0:
                fragment.refreshPacks();
                break;
            default:
                // Shows the create-pack tutorial once, highlighting the create button.
                HomeFragment fragment = this.fragment;
                // The context check skips the tutorial when the fragment is no longer attached by
                // the time the delayed post runs; the key check skips it when Showcase.isShown
                // reports it for this key.
                if (fragment.getContext() != null && !Showcase.isShown(fragment.getContext(), "create_emoji_pack")) {
                    View view = fragment.binding.createButton;
                    int[] pos = new int[2];
                    view.getLocationOnScreen(pos);
                    int margin = com.bumptech.glide.d.dpToPx(8.0f);
                    // These are screen coordinates of the view's center, and the margin cancels
                    // out: a 200 px wide view at screen x 40 gives 100 + 40 = 140.
                    int x = (view.getWidth() + margin - margin) / 2 + pos[0];
                    int y = (view.getHeight() + margin - margin) / 2 + pos[1];
                    FragmentActivity hostActivity = fragment.requireActivity();
                    ShowcaseConfig config = new ShowcaseConfig();
                    ShowcaseCallback callback = new ShowcaseCallback();
                    config.key = "create_emoji_pack";
                    String title = fragment.getString(R.string.new_pack);
                    config.title = title;
                    callback.listener = null;
                    config.target = new ViewScaleHelper(view, 1);
                    config.borderWidth = com.bumptech.glide.d.dpToPx(1.5f);
                    config.color = Color.RED;
                    config.shape = HighlightShape.ROUNDED_RECTANGLE;
                    config.centerX = x;
                    config.centerY = y;
                    // The highlight box is the view's size grown by one margin in each dimension,
                    // e.g. 200 + margin wide, and is centered on the same point, so the border
                    // sits just outside the button.
                    config.width = view.getWidth() + margin;
                    config.height = view.getHeight() + margin;
                    // On dismiss this helper calls performClick on the button, so closing the
                    // tutorial runs the button's own click listener.
                    config.dismissListener = new ViewScaleHelper(view, 0);
                    new Showcase(hostActivity, config, callback).show();
                    break;
                }
                break;
        }
    }
}
