package app.views;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row holder.
 */
public class ItemViewHolder extends androidx.recyclerview.widget.N_2 {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
