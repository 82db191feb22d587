package app.views;

import android.view.View;

/**
 * A list row holder.
 */
public class ItemViewHolder extends androidx.recyclerview.widget.N_2 {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
