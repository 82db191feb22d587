/*
 * Wraps a row view for RecyclerView and adds nothing to the base holder.
 */
package app.views;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row holder.
 */
public class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
