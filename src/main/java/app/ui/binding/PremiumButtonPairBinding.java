/*
 * Holds two final MaterialButton references for the popup_premium_feature layout, set once in the
 * constructor after ViewDataBinding is built with a null first argument and DEFAULT_INDEX. Two
 * static inflate overloads give that layout to ViewDataBinding.G and cast the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.briteto.emoji.maker.R;
import com.google.android.material.button.MaterialButton;

public abstract class PremiumButtonPairBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    // Button views
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;

    public PremiumButtonPairBinding(
            final View rootView,
            final MaterialButton firstButton,
            final MaterialButton secondButton
    ) {
        // Both buttons share a type, so a caller that swaps them still compiles; firstButton is
        // always the first view argument.
        super(null, rootView, DEFAULT_INDEX);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    public static PremiumButtonPairBinding inflate(final LayoutInflater inflater,
                                                   final ViewGroup root,
                                                   final boolean attachToRoot) {
        // Loads the data binding mapper before inflating
        final DataBinderMapperImpl mapper = androidx.databinding.b.a;
        // A null result is returned as is; an object of another type throws ClassCastException.
        return (PremiumButtonPairBinding) ViewDataBinding.G(inflater, R.layout.popup_premium_feature, root, attachToRoot, null);
    }

    public static PremiumButtonPairBinding inflate(final LayoutInflater inflater) {
        // Loads the data binding mapper before inflating
        final DataBinderMapperImpl mapper = androidx.databinding.b.a;
        // Identical to the three-argument form with a null root and attachToRoot set to false.
        return (PremiumButtonPairBinding) ViewDataBinding.G(inflater, R.layout.popup_premium_feature, null, false, null);
    }
}
