/*
 * Abstract binding for the sticker_card layout that holds a SquareCardView and a StickerPreview.
 * The inflate overloads let data binding inflate R.layout.sticker_card and cast the result to this
 * type. StickerCardItemBinding is the subclass, and it takes both views ready-made.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briteto.emoji.maker.R;
import com.briteto.emoji.maker.presentation.common.SquareCardView;
import com.briteto.emoji.maker.presentation.common.draw.preview.StickerPreview;

public abstract class StickerCardBinding extends ViewDataBinding {

    public final SquareCardView card;
    public final StickerPreview preview;

    /**
     * The card comes first and the preview second; both fields are final.
     */
    public StickerCardBinding(View root, SquareCardView card, StickerPreview preview) {
        // No component and no local fields, so no observable data is tracked.
        super(null, root, 0);
        this.card = card;
        this.preview = preview;
    }

    public static StickerCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // When attachToRoot is true, the inflated card is added to root.
        return (StickerCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sticker_card, root, attachToRoot, null);
    }

    public static StickerCardBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // Inflates with no parent and leaves the card detached.
        return (StickerCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sticker_card, null, false, null);
    }
}
