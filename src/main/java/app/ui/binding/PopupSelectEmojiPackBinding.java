/*
 * Concrete EmojiPackBinding for the pack picker popup. mapBindings fills slot 1 with the list and
 * slot 2 with the button. The private constructor casts both and passes them to the base class,
 * then sets the root's tags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.briteto.emoji.maker.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of popup_select_emoji_pack (pick the pack to copy into).
 */
public class PopupSelectEmojiPackBinding extends EmojiPackBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.recyclerView, 1);
        viewIds.put(R.id.button, 2);
    }

    public PopupSelectEmojiPackBinding(View root) {
        // Size 3 is one past the largest index in viewIds.
        this(root, mapBindings(root, 3, viewIds));
    }

    private PopupSelectEmojiPackBinding(View root, Object[] views) {
        super(root, (RecyclerView) views[1], (MaterialButton) views[2]);
        root.setTag(null);
        setRootTag(root);
    }

}
