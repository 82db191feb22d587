/*
 * Lists StickerItem layers, each with a StickerPreview, and tracks one selected position. Binding
 * marks the selected row with the selected state and full opacity, and dims the rest to 0.6. A tap
 * hands the item at the row's current position to clickHandler. onMoved, reached through
 * ItemMoveListener during a drag, swaps two items and keeps selectedIndex on the same layer.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.sticker.model.StickerItem;

import com.briteto.emoji.maker.R;
import com.briteto.emoji.maker.presentation.common.draw.preview.StickerPreview;

import java.util.Collections;
import java.util.function.Consumer;

import recycler.RecyclerItemHolder;
import reorder.ItemMoveListener;

/**
 * The layers of the emoji being edited, topmost first (layout_item_ee_layer). The selected layer is
 * marked; a tap hands the layer to clickHandler; a drag moves the rows.
 */
public class LayerAdapter extends RecyclerItemHolder implements ItemMoveListener {
    public static final int ITEM_LAYOUT = R.layout.layout_item_ee_layer;
    public final int kind;
    public Consumer clickHandler;
    /**
     * -1 matches no position, so no row is selected.
     */
    public int selectedIndex = -1;

    public LayerAdapter(int kind) {
        this.kind = kind;
    }

    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
        // A full rebind refreshes both the previously selected row and the newly selected one.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(ITEM_LAYOUT, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StickerItem item = (StickerItem) items.get(position);
        StickerPreview preview = holder.itemView.findViewById(R.id.preview);
        // Without a preview view in the row, only the selection styling is applied.
        if (preview != null) {
            preview.setStickerData(item);
        }
        holder.itemView.setSelected(position == selectedIndex);
        holder.itemView.setAlpha(position == selectedIndex ? 1.0f : 0.6f);
        holder.itemView.setOnClickListener(view -> {
            int adapterPosition = holder.getAdapterPosition();
            if (clickHandler != null && adapterPosition != RecyclerView.NO_POSITION) {
                clickHandler.accept(items.get(adapterPosition));
            }
        });
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        Collections.swap(items, fromPosition, toPosition);
        // If the selected layer is at 3 and a drag moves 2 to 3, the swap puts it at 2, and this
        // branch sets selectedIndex to 2.
        if (selectedIndex == fromPosition) {
            selectedIndex = toPosition;
        } else if (selectedIndex == toPosition) {
            selectedIndex = fromPosition;
        }
        notifyItemMoved(fromPosition, toPosition);
    }
}
