/*
 * Concrete RequestSaveEmojiBinding. mapBindings collects the center, left and right buttons into
 * slots 1 to 3 of a four-slot array. The private constructor passes them to the base class in that
 * order and then tags the root.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.briteto.emoji.maker.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of popup_request_save_emoji_data (ask to save on leaving the editor).
 */
public class PopupRequestSaveEmojiDataBinding extends RequestSaveEmojiBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.centerButton, 1);
        viewIds.put(R.id.leftButton, 2);
        viewIds.put(R.id.rightButton, 3);
    }

    public PopupRequestSaveEmojiDataBinding(View root) {
        this(root, mapBindings(root, 4, viewIds));
    }

    private PopupRequestSaveEmojiDataBinding(View root, Object[] views) {
        // All three are MaterialButton, so a slot mix-up would not throw; it would only wire the
        // wrong button.
        super(root, (MaterialButton) views[1], (MaterialButton) views[2], (MaterialButton) views[3]);
        root.setTag(null);
        setRootTag(root);
    }

}
