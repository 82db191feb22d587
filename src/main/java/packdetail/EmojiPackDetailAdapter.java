/*
 * Shows a pack's emojis in a three-column grid, where a null item is the add tile and any other
 * item is an emoji id. setItems replaces the whole list, while addItem, removeAt and onMoved
 * change it one item at a time, each with the matching notification, so animations stay in step
 * with the list. onMoved is reached through ItemMoveListener when the user drags an item. Taps on
 * tiles and more buttons go to clickHandler. boundHolders holds every holder that has been bound
 * and not yet recycled.
 */
package packdetail;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import adapters.ClickActionHandler;
import com.briteto.emoji.maker.R;
import reorder.ItemMoveListener;

/**
 * The emojis of a pack in a grid of three. Item 0 is null and shows the add tile; every other item
 * is an emoji id. Drags move items (never onto the add tile).
 */
public class EmojiPackDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemMoveListener {
    /**
     * Number of columns; onCreateViewHolder also divides the parent's width by it to size each
     * square cell.
     */
    public static final int SPAN = 3;
    public ClickActionHandler clickHandler;
    public final List<String> items = new ArrayList<>();
    /**
     * onBindViewHolder adds a holder and onViewRecycled removes it; being a HashSet, it holds a
     * rebound holder only once.
     */
    public final HashSet<RecyclerView.ViewHolder> boundHolders = new HashSet<>();
    public int placeholderLayout;

    public void setup() {
        // getItemId is not overridden, so stable ids stay off and positions identify items.
        setHasStableIds(false);
    }

    /** The layout shown while the list is loading; only its id is kept. */
    public void setPlaceholderView(Context context, int layoutId) {
        placeholderLayout = layoutId;
    }

    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list do
     * not show; null empties the grid.
     */
    public void setItems(List list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Matches with equals and gives the first match, or -1 when the id is absent.
     */
    public int indexOf(String id) {
        return items.indexOf(id);
    }

    public void addItem(String id) {
        items.add(id);
        // The notified position is the new last index; with 4 items after the add, position 3 is
        // inserted.
        notifyItemInserted(items.size() - 1);
    }

    public void removeAt(int index) {
        // index must be in range, or List.remove throws IndexOutOfBoundsException.
        items.remove(index);
        notifyItemRemoved(index);
    }

    @Override
    public void onMoved(int from, int to) {
        // Position 0 holds the add tile, so moves from or to it, and moves outside the list, are
        // ignored; from 2 to 0 does nothing.
        if (from <= 0 || to <= 0 || from >= items.size() || to >= items.size()) {
            return;
        }
        // The item is removed first and then inserted at to, which shifts the items between;
        // [null, a, b, c] moved from 1 to 3 becomes [null, b, c, a].
        items.add(to, items.remove(from));
        notifyItemMoved(from, to);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The adapter sets the grid itself, replacing any layout manager already on the view.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), SPAN));
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is the add tile and type 1 is an emoji; onCreateViewHolder builds a different
        // cell for each.
        return items.get(position) == null ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // Cells are square and a third of the parent's width; before the parent is measured, a 320
        // px side is used.
        int size = parent.getMeasuredWidth() > 0 ? parent.getMeasuredWidth() / SPAN : 320;
        FrameLayout frame = new FrameLayout(context);
        frame.setId(viewType == 0 ? R.id.create_cell : R.id.emoji_cell);
        frame.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        ImageView image = new ImageView(context);
        image.setPadding(16, 16, 16, 16);
        frame.addView(image, new FrameLayout.LayoutParams(-1, -1));
        if (viewType == 0) {
            image.setImageResource(android.R.drawable.ic_input_add);
            return new RecyclerView.ViewHolder(frame) {
            };
        }
        ImageView more = new ImageView(context);
        more.setImageResource(android.R.drawable.ic_menu_more);
        more.setColorFilter(Color.DKGRAY);
        more.setId(R.id.more_button);
        // The more button is a quarter of the cell's side, in the top end corner.
        frame.addView(more, new FrameLayout.LayoutParams(size / 4, size / 4, Gravity.TOP | Gravity.END));
        return new EmojiPackDetailHolder(frame, image, more);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Added before the type check, so add-tile holders are tracked too.
        boundHolders.add(holder);
        if (!(holder instanceof EmojiPackDetailHolder)) {
            holder.itemView.setOnClickListener(v -> {
                if (clickHandler != null) {
                    clickHandler.onAddClicked();
                }
            });
            return;
        }
        EmojiPackDetailHolder emojiHolder = (EmojiPackDetailHolder) holder;
        String id = items.get(position);
        emojiHolder.refresh(id);
        // The id is captured at bind time, but the position is read at click time, because drags
        // move the holder after it was bound.
        holder.itemView.setOnClickListener(v -> {
            if (clickHandler != null) {
                clickHandler.onItemClick(v, id, holder.getBindingAdapterPosition());
            }
        });
        emojiHolder.moreButton.setOnClickListener(v -> {
            if (clickHandler != null) {
                clickHandler.showMoreMenu(v, id);
            }
        });
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        boundHolders.remove(holder);
    }
}
