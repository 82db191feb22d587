package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.briteto.emoji.maker.R;
import com.briteto.emoji.maker.presentation.common.SquareShapeableImageView;

/**
 * Holds one SquareShapeableImageView, final and set only by the constructor.
 */
public abstract class EmojiPackChildBinding extends androidx.databinding.d {
    public final SquareShapeableImageView squareImageView;

    public EmojiPackChildBinding(View root, SquareShapeableImageView squareImageView) {
        super(null, root, 0);
        this.squareImageView = squareImageView;
    }

    /**
     * Both overloads must pass R.layout.layout_item_m_emoji_pack_child; if the result is not an
     * EmojiPackChildBinding, the cast throws ClassCastException.
     */
    public static EmojiPackChildBinding inflate(LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot) {
        // Reads the shared mapper so the binding utilities are loaded before inflating
        DataBinderMapperImpl mapper = androidx.databinding.b.a;
        return (EmojiPackChildBinding) androidx.databinding.d.G(inflater, R.layout.layout_item_m_emoji_pack_child,
                root, attachToRoot, null);
    }

    /**
     * Passes a null parent and false for attach.
     */
    public static EmojiPackChildBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.b.a;
        return (EmojiPackChildBinding) androidx.databinding.d.G(inflater, R.layout.layout_item_m_emoji_pack_child, null, false, null);
    }
}
