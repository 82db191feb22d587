/*
 * Binds a list of Section or EmojiContent objects to image rows from one layout, loading each URL
 * with Glide. A Section gives its URL through getContentsUrl and an EmojiContent through getPath;
 * any other object gives a null URL. A tap reads the holder's adapter position at click time, so
 * it stays correct after items shift, and a row already removed is ignored.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.stickers.Section;

import model.EmojiContent;

import com.briteto.emoji.maker.R;

import com.bumptech.glide.Glide;

import recycler.ItemClickListener;
import recycler.RecyclerItemHolder;

/**
 * Kind 0: the sticker parts of one editor tab (Sections); kind 1: the emoji parts of the mix
 * screen (EmojiContent). One image each (layout_item_ee_sticker_tab); a tap goes to
 * itemClickListener.
 */
public class ItemHolder extends RecyclerItemHolder {
    public static final int ITEM_LAYOUT = R.layout.layout_item_ee_sticker_tab;
    public final int kind;
    public ItemClickListener itemClickListener;
    /** The row shown while the next page loads (layout_item_load_more). */
    public int loadingLayout;

    public ItemHolder(int kind) {
        this.kind = kind;
    }

    public void setup() {
        setHasStableIds(false);
    }

    public void setLayout(Context context, int layoutId) {
        // Only the id is kept; no view is inflated here.
        this.loadingLayout = layoutId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The root is cast to ImageView on bind, so this layout's root must be an ImageView.
        View view = LayoutInflater.from(parent.getContext()).inflate(ITEM_LAYOUT, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        String url = item instanceof Section ? ((Section) item).getContentsUrl() : item instanceof EmojiContent ? ((EmojiContent) item).getPath() : null;
        Glide.with(holder.itemView).load(url).into((ImageView) holder.itemView);
        holder.itemView.setOnClickListener(view -> {
            int adapterPosition = holder.getAdapterPosition();
            if (itemClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                itemClickListener.onItemClick(this, adapterPosition);
            }
        });
    }
}
