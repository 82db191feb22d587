/*
 * Binds one pack to a reused row: two text fields, three click targets that forward to the
 * listener, and a horizontal strip adapter over the pack's sticker list. The layout manager is set
 * once per holder, while bind replaces every listener and the strip adapter, so a recycled row
 * acts only for the pack bound last. EmojiStripAdapter turns each entry into a Glide model, a file
 * in the app's files directory when emojiFolders is set and otherwise the string itself.
 */
package app.packs;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ButtonListBinding;

import com.briteto.emoji.maker.R;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.List;

import model.EmojiPack;

/**
 * A row of the home pack list (layout_item_m_emoji_pack): name, emoji count, add-to-WhatsApp
 * (firstButton), open (secondButton and the row), and the pack's emojis in a strip.
 */
public final class PackViewHolder extends RecyclerView.ViewHolder {
    public final ButtonListBinding binding;

    public PackViewHolder(ButtonListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // Set here once because the holder and its inner RecyclerView are reused across binds.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), RecyclerView.HORIZONTAL, false));
    }

    public void bind(EmojiPack pack, PackClickListener listener) {
        binding.firstText.setText(pack.getName());
        binding.secondText.setText(countText(binding.getRoot(), pack.getEmojiCount()));
        // The listener is checked at click time, so a row bound with a null listener just ignores
        // taps.
        binding.firstButton.setOnClickListener(v -> {
            if (listener != null) listener.onAddToWhatsApp(pack);
        });
        binding.secondButton.setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(pack);
        });
        binding.getRoot().setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(pack);
        });
        // The strip shares the pack's list, so the pack events only have to notify it.
        binding.recyclerView.setAdapter(new EmojiStripAdapter(pack.getStickers(), true));
    }

    /** "<count> emojis" (string emoji_count). */
    public static String countText(View view, int count) {
        // The count goes in as a String format argument, so a count of 12 fills the emoji_count
        // text with "12".
        return view.getContext().getString(R.string.emoji_count, String.valueOf(count));
    }

    /** A strip of images: the pack's emojis (files/data/emojis/<folder>/1.webp) or image URLs. */
    public static final class EmojiStripAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final List<String> items;
        public final boolean emojiFolders;

        public EmojiStripAdapter(List<String> items, boolean emojiFolders) {
            this.items = items;
            this.emojiFolders = emojiFolders;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            int size = com.bumptech.glide.d.dpToPx(48.0f);
            image.setLayoutParams(new RecyclerView.LayoutParams(size, size));
            return new RecyclerView.ViewHolder(image) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ImageView image = (ImageView) holder.itemView;
            String item = items.get(position);
            // With emojiFolders set, an item cat loads data/emojis/cat/1.webp under the files
            // directory; otherwise the string goes to Glide as it is, such as a URL.
            Object model = emojiFolders ? new File(image.getContext().getFilesDir(), "data/emojis/" + item + "/1.webp") : item;
            // Loading into the view ties the request to it, so rebinding a recycled cell replaces
            // the earlier load.
            Glide.with(image).load(model).into(image);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
