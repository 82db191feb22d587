/*
 * Abstract binding whose views are passed to the constructor instead of being looked up. inflate
 * goes through ViewDataBinding.inflateInternal with no binding component and casts the result, so
 * the concrete class comes from the data-binding mapper for popup_select_emoji_pack.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.briteto.emoji.maker.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of popup_select_emoji_pack: the list of packs and the confirm button.
 */
public abstract class EmojiPackBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final MaterialButton button;

    public EmojiPackBinding(View root, RecyclerView recyclerView, MaterialButton button) {
        // No binding component and no bound variables, hence null and 0.
        super(null, root, 0);
        this.recyclerView = recyclerView;
        this.button = button;
    }

    public static EmojiPackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (EmojiPackBinding) inflateInternal(inflater, R.layout.popup_select_emoji_pack, parent, attachToParent, null);
    }

    public static EmojiPackBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and unattached, so the caller adds the returned root to a popup
        // or window itself.
        return inflate(inflater, null, false);
    }
}
