/*
 * Holds the shop's IconPackJob rows in items: setData replaces them, addItems appends a page,
 * updateItem swaps one pack by id. The row count is the packs plus an optional footer, and any
 * position past the packs is the footer type. Pack rows are ShopPackHolder, whose click lambdas
 * read the adapter's listener when clicked, so a listener set after binding still receives clicks.
 * holders tracks pack rows that are bound and not yet recycled.
 */
package app.shop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.pack.IconPackJob;
import app.packs.PackViewHolder;
import app.ui.binding.ButtonListBinding;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

/**
 * The shop list of icon packs, filled a page at a time. With load-more enabled a footer row (the
 * loading view) follows the packs while the last page was a full one. holders keeps the bound rows.
 */
public final class PackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used only to guess whether more pages remain: a list holding a non-zero multiple of 10 packs
     * is taken to have ended on a full page.
     */
    public static final int PAGE_SIZE = 10;
    public static final int TYPE_PACK = 0;
    public static final int TYPE_FOOTER = 1;

    public final int kind;
    public final List<IconPackJob> items = new ArrayList<>();
    public final HashSet<RecyclerView.ViewHolder> holders = new HashSet<>();
    public PackClickListener listener;
    public boolean loadMoreEnabled;
    public int loadingLayoutId;

    public PackAdapter(int kind) {
        this.kind = kind;
    }

    public void enableLoadMore() {
        loadMoreEnabled = true;
    }

    /** The footer layout; it is inflated in the list's own context. */
    public void setLoadingView(Context context, int layoutId) {
        this.loadingLayoutId = layoutId;
    }

    public IconPackJob getItem(int position) {
        // Out-of-range positions, the footer's included, give null instead of throwing.
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    /** Replaces the list; null empties it. */
    public void setData(List<IconPackJob> packs) {
        items.clear();
        if (packs != null) {
            items.addAll(packs);
        }
        notifyDataSetChanged();
    }

    public void addItems(List<IconPackJob> packs) {
        items.addAll(packs);
        // A full rebind also adds or drops the footer row, whose presence depends on the new size.
        notifyDataSetChanged();
    }

    /** Puts value in place of the pack whose id is key. */
    public void updateItem(Object key, Object value) {
        // Linear scan by id; only the first match is replaced, and an unknown key changes nothing.
        for (int i = 0; i < items.size(); i++) {
            if (Objects.equals(items.get(i).getId(), key)) {
                items.set(i, (IconPackJob) value);
                notifyItemChanged(i);
                return;
            }
        }
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    private boolean footerShown() {
        // With load-more on, 20 packs give 20 % 10 == 0 and a footer; 23 packs give 3, so the
        // short last page hides it; an empty list never shows one.
        return loadMoreEnabled && !items.isEmpty() && items.size() % PAGE_SIZE == 0;
    }

    @Override
    public int getItemCount() {
        return items.size() + (footerShown() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Only the row after the last pack is the footer, so it counts only when footerShown added
        // it to getItemCount.
        return position < items.size() ? TYPE_PACK : TYPE_FOOTER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            View footer;
            try {
                // If the footer layout cannot be inflated, for example because setLoadingView was
                // never called and the id is still 0, an empty FrameLayout takes its place rather
                // than crashing.
                footer = LayoutInflater.from(parent.getContext()).inflate(loadingLayoutId, parent, false);
            } catch (RuntimeException e) {
                footer = new FrameLayout(parent.getContext());
            }
            return new RecyclerView.ViewHolder(footer) {
            };
        }
        return new ShopPackHolder(ButtonListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ShopPackHolder) {
            // Footer holders are never added; the set ignores a holder that is rebound.
            holders.add(holder);
            ((ShopPackHolder) holder).bind(items.get(position));
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Recycled holders leave the set; footer holders were never in it, so removing them does
        // nothing.
        holders.remove(holder);
    }

    /** A shop row: name, icon count, add-to-WhatsApp (firstButton), open, and an icon strip. */
    public final class ShopPackHolder extends RecyclerView.ViewHolder implements PackRowBinder {
        public final ButtonListBinding binding;

        public ShopPackHolder(ButtonListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The horizontal layout manager is set once per holder, and each bind only swaps the
            // strip's adapter.
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), RecyclerView.HORIZONTAL, false));
        }

        @Override
        public void bind(Object data) {
            IconPackJob pack = (IconPackJob) data;
            binding.firstText.setText(pack.getName());
            binding.secondText.setText(PackViewHolder.countText(binding.getRoot(), pack.getImageUrls().size()));
            binding.firstButton.setOnClickListener(v -> {
                if (listener != null) listener.onWhatsAppClick(pack);
            });
            binding.secondButton.setOnClickListener(v -> {
                if (listener != null) listener.onItemClick(pack);
            });
            binding.getRoot().setOnClickListener(v -> {
                if (listener != null) listener.onItemClick(pack);
            });
            // A new strip adapter is made on each bind, so a recycled row never keeps the previous
            // pack's icons.
            binding.recyclerView.setAdapter(new PackViewHolder.EmojiStripAdapter(pack.getImageUrls(), false));
        }
    }
}
