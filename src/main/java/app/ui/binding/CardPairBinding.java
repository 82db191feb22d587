/*
 * Exposes the two MaterialCardViews of the popup_create_emoji layout as leftCard and rightCard.
 * Both inflate overloads pass the layout id to ViewDataBinding.G and cast its result. The
 * constructor just stores the two cards it is handed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.briteto.emoji.maker.R;
import com.google.android.material.card.MaterialCardView;

public abstract class CardPairBinding extends androidx.databinding.ViewDataBinding {
    public static final int EMPTY_FLAGS = 0;
    public final MaterialCardView leftCard;
    public final MaterialCardView rightCard;

    /**
     * Both parameters are MaterialCardViews, so passing them swapped still compiles but exchanges
     * the two fields.
     */
    public CardPairBinding(View view, MaterialCardView leftCard, MaterialCardView rightCard) {
        super(null, view, 0);
        this.leftCard = leftCard;
        this.rightCard = rightCard;
    }

    public static CardPairBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Loads the generated binder mapper before inflating.
        DataBinderMapperImpl mapper = androidx.databinding.b.a;
        // A result of any other class makes this cast throw ClassCastException.
        return (CardPairBinding) androidx.databinding.ViewDataBinding.G(inflater, R.layout.popup_create_emoji, root, attachToRoot, null);
    }

    /**
     * Identical to the overload above except for a null parent and attachToRoot false.
     */
    public static CardPairBinding inflate(LayoutInflater inflater) {
        // Loads the generated binder mapper before inflating.
        DataBinderMapperImpl mapper = androidx.databinding.b.a;
        return (CardPairBinding) androidx.databinding.ViewDataBinding.G(inflater, R.layout.popup_create_emoji, null, false, null);
    }
}
