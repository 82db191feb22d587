package app.packs;

import androidx.recyclerview.widget.RecyclerView;

import java.util.function.Consumer;

/**
 * Refreshes a row's emoji strip after the pack's list changed: kind 0 after an emoji was added,
 * kind 1 after one was removed. Also updates the row's count.
 */
public final class StickerListUpdater implements Consumer<Object> {
    public final PackViewHolder holder;
    public final String sticker;
    public final int kind;

    public StickerListUpdater(PackViewHolder holder, String sticker, int kind) {
        this.holder = holder;
        this.sticker = sticker;
        this.kind = kind;
    }

    @Override
    public void accept(Object adapter) {
        RecyclerView.Adapter strip = (RecyclerView.Adapter) adapter;
        strip.notifyDataSetChanged();
        holder.binding.secondText.setText(PackViewHolder.countText(holder.itemView, strip.getItemCount()));
    }
}
