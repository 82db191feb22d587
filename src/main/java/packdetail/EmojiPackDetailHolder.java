package packdetail;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;

import java.io.File;

import app.core.ServiceLocator;

/** One emoji of a pack: its image (data/emojis/<id>/1.webp) and its more button. */
public class EmojiPackDetailHolder extends RecyclerView.ViewHolder {
    public final ImageView image;
    public final View moreButton;
    public String emojiId;

    public EmojiPackDetailHolder(View itemView, ImageView image, View moreButton) {
        super(itemView);
        this.image = image;
        this.moreButton = moreButton;
    }

    /** Shows the emoji's current file; the file's time keys the cache, so an edit shows anew. */
    public void refresh(String id) {
        emojiId = id;
        File file = new File(ServiceLocator.instance.getDataRepository().getDataDir(id), "1.webp");
        Glide.with(image).load(file).signature(new ObjectKey(file.lastModified())).into(image);
    }
}
