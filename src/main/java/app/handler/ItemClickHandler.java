package app.handler;

import android.os.Handler;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;

import app.cytetra.EmojiPackDetailFragment;
import app.event.TaskRunner;
import app.ui.binding.SettingsBinding;
import model.EmojiContent;
import recycler.ItemClickListener;
import recycler.RecyclerItemHolder;

/**
 * Item taps on the emoji-mix list. The tapped part fills the slot being chosen (the first while the
 * list is shown for it, else the second); once both slots hold a part the mix is requested.
 */
public final class ItemClickHandler implements ItemClickListener {
    public final EmojiPackDetailFragment fragment;
    public final int kind;
    public final Handler handler;

    public ItemClickHandler(EmojiPackDetailFragment fragment, int kind, Handler handler) {
        this.fragment = fragment;
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void onItemClick(RecyclerItemHolder holder, int position) {
        EmojiContent content = (EmojiContent) holder.items.get(position);
        EmojiPackDetailFragment f = fragment;
        if (content == null || f.getView() == null) {
            return;
        }
        SettingsBinding binding = (SettingsBinding) f.binding;
        ShapeableImageView slot;
        if (f.showList) {
            f.selectedFirst = content;
            slot = binding.avatarImage;
        } else {
            f.selectedSecond = content;
            slot = binding.coverImage;
        }
        Glide.with(slot).load(content.getPath()).into(slot);
        if (f.selectedFirst != null && f.selectedSecond != null) {
            handler.post(new TaskRunner(9, f));
        }
    }
}
