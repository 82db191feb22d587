/*
 * Keeps final references to a MaterialCardView, a ShapeableImageView and a MaterialTextView. Two
 * static inflate overloads call androidx.databinding.d.G with R.layout.layout_item_language and
 * cast the result to this type. CardViewBindingImpl is the subclass shown, and it passes its three
 * views straight to the constructor here.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.briteto.emoji.maker.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class CardViewBinding extends androidx.databinding.d {
    public final MaterialCardView cardView;
    public final ShapeableImageView imageView;
    public final MaterialTextView titleText;

    public CardViewBinding(View root, MaterialCardView cardView, ShapeableImageView imageView,
                           MaterialTextView titleText) {
        // Each instance gives the parent null, its root view and 0; the three views are stored
        // only in the fields below.
        super(null, root, 0);
        this.cardView = cardView;
        this.imageView = imageView;
        this.titleText = titleText;
    }

    /**
     * Both overloads must pass R.layout.layout_item_language; a result of another type makes the cast throw
     * ClassCastException.
     */
    public static CardViewBinding inflate(LayoutInflater inflater,
                                          ViewGroup root, boolean attachToRoot) {
        // Reads the shared mapper so the binding utilities are loaded before inflating
        DataBinderMapperImpl mapper = androidx.databinding.b.a;
        return (CardViewBinding) androidx.databinding.d.G(inflater, R.layout.layout_item_language,
                root, attachToRoot, null);
    }

    /**
     * Passes a null parent and false for the attach flag; otherwise it is the same call as the
     * three-argument overload.
     */
    public static CardViewBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.b.a;
        return (CardViewBinding) androidx.databinding.d.G(inflater, R.layout.layout_item_language, null, false, null);
    }
}
