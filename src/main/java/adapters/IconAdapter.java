/*
 * Shows a list of image URLs in a four-column grid, optionally under one full-width header view.
 * When a header is set it takes position 0 and offset() is 1, so every other position maps to
 * items[position - offset]. getItemViewType, getItemCount and onBindViewHolder all depend on that
 * shift. The adapter installs its own GridLayoutManager when attached, and the span lookup lets
 * the header fill the whole row. Images load through Glide, and a tap reports the URL and its list
 * index to clickHandler.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * The icons of an icon pack (image URLs) in a grid of four, under an optional header row. A tap on
 * an icon goes to clickHandler with the URL and its index in the list.
 */
public class IconAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int SPAN = 4;
    public ClickActionHandler clickHandler;
    public final List<String> items = new ArrayList<>();
    public View header;

    public void setup() {
        setHasStableIds(false);
    }

    public void addHeader(Context context, int layoutId) {
        // Inflated with no parent. onCreateViewHolder detaches it from any earlier parent before
        // reuse, because a View can have only one parent.
        header = LayoutInflater.from(context).inflate(layoutId, null, false);
        notifyDataSetChanged();
    }

    public void setItems(List items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    int offset() {
        return header == null ? 0 : 1;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Attaching replaces whatever layout manager the RecyclerView already had.
        GridLayoutManager manager = new GridLayoutManager(recyclerView.getContext(), SPAN);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Header rows (type 0) take all four spans, and each icon takes one.
                return getItemViewType(position) == 0 ? SPAN : 1;
            }
        });
        recyclerView.setLayoutManager(manager);
    }

    @Override
    public int getItemViewType(int position) {
        // With a header only position 0 is type 0; without one every position is type 1.
        return position < offset() ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return items.size() + offset();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == 0) {
            // The same header instance is handed out on every call, so it is removed from its old
            // parent first.
            view = header;
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        } else {
            ImageView image = new ImageView(parent.getContext());
            // Cells are square and a quarter of the parent's width: 1080 gives 270. Before the
            // parent is measured (width 0), 240 is used.
            int size = parent.getMeasuredWidth() > 0 ? parent.getMeasuredWidth() / SPAN : 240;
            image.setLayoutParams(new RecyclerView.LayoutParams(size, size));
            image.setPadding(12, 12, 12, 12);
            view = image;
        }
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 0) {
            return;
        }
        // With a header, position 5 shows items[4].
        int index = position - offset();
        String url = items.get(index);
        ImageView image = (ImageView) holder.itemView;
        Glide.with(image).load(url).into(image);
        // The listener captures the URL and index as they were at bind time.
        image.setOnClickListener(v -> {
            if (clickHandler != null) {
                clickHandler.onItemClick(v, url, index);
            }
        });
    }
}
