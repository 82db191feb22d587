package app.packs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ButtonListBinding;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import model.EmojiPack;

/**
 * The home list of emoji packs, with one native ad row after the packs once showAdPlaceholder has
 * run. Adapter positions of packs equal their index in items. holders keeps the bound rows so
 * the pack events can update them in place.
 */
public final class PackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_PACK = 0;
    public static final int TYPE_AD = 1;

    public final int kind;
    public final List<EmojiPack> items = new ArrayList<>();
    public final HashSet<RecyclerView.ViewHolder> holders = new HashSet<>();
    public PackClickListener listener;
    public boolean adVisible;
    public boolean nativeAdLoaded;
    public View adView;

    public PackAdapter(int kind) {
        this.kind = kind;
    }

    /** The pack at an adapter position, or null for the ad row or a position out of range. */
    public EmojiPack itemAt(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    public List<EmojiPack> getMutableItems() {
        return items;
    }

    public void setItems(List<EmojiPack> packs) {
        items.clear();
        if (packs != null) {
            items.addAll(packs);
        }
        notifyDataSetChanged();
    }

    public void addItem(EmojiPack pack) {
        items.add(pack);
        notifyItemInserted(items.size() - 1);
    }

    /** Inserts at position, kept within 0..size. */
    public void addPack(EmojiPack pack, int position) {
        int at = Math.max(0, Math.min(position, items.size()));
        items.add(at, pack);
        notifyItemInserted(at);
    }

    public void removeAt(int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    public void showAdPlaceholder() {
        if (!adVisible) {
            adVisible = true;
            notifyItemInserted(items.size());
        }
    }

    /** The ad stand-in loads at once: the ad layout, or a plain frame when it can't be inflated. */
    public void loadNativeAd(Context context, int layoutId) {
        View view;
        try {
            view = LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
        } catch (RuntimeException e) {
            view = new FrameLayout(context);
        }
        adView = view;
        nativeAdLoaded = true;
        if (adVisible) {
            notifyItemChanged(items.size());
        }
    }

    @Override
    public int getItemCount() {
        return items.size() + (adVisible ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position < items.size() ? TYPE_PACK : TYPE_AD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_AD) {
            FrameLayout frame = new FrameLayout(parent.getContext());
            frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(frame) {
            };
        }
        return new PackViewHolder(ButtonListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holders.add(holder);
        if (holder instanceof PackViewHolder) {
            ((PackViewHolder) holder).bind(items.get(position), listener);
            return;
        }
        FrameLayout frame = (FrameLayout) holder.itemView;
        frame.removeAllViews();
        if (adView != null) {
            if (adView.getParent() != null) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            frame.addView(adView);
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        holders.remove(holder);
    }
}
