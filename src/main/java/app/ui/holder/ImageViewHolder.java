package app.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row holding one image. */
public class ImageViewHolder extends RecyclerView.ViewHolder {
    public ImageViewHolder(View itemView) {
        super(itemView);
    }
}
