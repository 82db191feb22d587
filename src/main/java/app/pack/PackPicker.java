/*
 * Binds each pack row with its name and count and keeps one checked position in selectedIndex; a
 * tap moves the check and rebinds only the old and new rows rather than the whole list. Both the
 * row and its radio button route taps through select, so either target behaves the same.
 */
package app.pack;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RadioButtonBinding;

import java.util.List;

import model.EmojiPack;

/**
 * Single-choice list of emoji packs (popup_select_emoji_pack): a row shows the pack name and its
 * emoji count; a tap selects it. selectedIndex is -1 while nothing is chosen.
 */
public final class PackPicker extends RecyclerView.Adapter<PackPicker.Holder> {
    public final List<EmojiPack> packs;
    public int selectedIndex;

    public PackPicker(List<EmojiPack> packs, EmojiPack selected) {
        this.packs = packs;
        // indexOf relies on EmojiPack equality, so a selected pack that is not in packs also
        // leaves the index at -1.
        this.selectedIndex = selected == null ? -1 : packs.indexOf(selected);
    }

    /** The pack at position, or null outside the list. */
    public EmojiPack getItem(int position) {
        return position >= 0 && position < packs.size() ? packs.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return packs.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(RadioButtonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        EmojiPack pack = packs.get(position);
        holder.binding.firstText.setText(pack.getName());
        holder.binding.secondText.setText(String.valueOf(pack.getEmojiCount()));
        // The check comes from selectedIndex on every bind, so a recycled row does not keep the
        // check of the pack it showed before.
        holder.binding.radioButton.setChecked(position == selectedIndex);
        // The position is read from the holder at click time, because the position passed to this
        // bind may change after inserts or moves.
        holder.binding.e.setOnClickListener(v -> select(holder.getBindingAdapterPosition()));
        holder.binding.radioButton.setOnClickListener(v -> select(holder.getBindingAdapterPosition()));
    }

    private void select(int position) {
        // A row that was removed or is not laid out reports NO_POSITION, and the tap is ignored.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int previous = selectedIndex;
        selectedIndex = position;
        // Skipped while nothing was chosen (-1); tapping the row that is already checked notifies
        // that position twice.
        if (previous >= 0) {
            notifyItemChanged(previous);
        }
        notifyItemChanged(position);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final RadioButtonBinding binding;

        Holder(RadioButtonBinding binding) {
            super(binding.e);
            this.binding = binding;
        }
    }
}
