/*
 * Typed access to the popup_confirm layout: two MaterialButtons and two MaterialTextViews in a
 * left and a right pair. Both inflate overloads pass the layout id to ViewDataBinding.G and cast
 * what comes back. The constructor stores the four views in declaration order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.briteto.emoji.maker.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class TwoButtonsBinding extends androidx.databinding.ViewDataBinding {
    public static final int EMPTY_FLAGS = 0;
    public final MaterialButton leftButton;
    public final MaterialButton rightButton;
    public final MaterialTextView leftText;
    public final MaterialTextView rightText;

    /**
     * Parameters come in same-typed pairs, buttons then texts, so a swap within a pair compiles
     * unnoticed. TwoButtonsBindingImpl supplies slots 3, 4, 2 and 1, so leftText is read from slot
     * 2 and rightText from slot 1.
     */
    public TwoButtonsBinding(View view,
                             MaterialButton leftButton,
                             MaterialButton rightButton,
                             MaterialTextView leftText,
                             MaterialTextView rightText) {
        super(null, view, 0);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public static TwoButtonsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Loads the generated binder mapper before inflating.
        DataBinderMapperImpl mapper = androidx.databinding.b.a;
        // A result of another class makes this cast throw ClassCastException.
        return (TwoButtonsBinding) androidx.databinding.ViewDataBinding.G(inflater, R.layout.popup_confirm, root, attachToRoot, null);
    }

    /**
     * Same as the first overload with a null parent and attachToRoot false.
     */
    public static TwoButtonsBinding inflate(LayoutInflater inflater) {
        // Loads the generated binder mapper before inflating.
        DataBinderMapperImpl mapper = androidx.databinding.b.a;
        return (TwoButtonsBinding) androidx.databinding.ViewDataBinding.G(inflater, R.layout.popup_confirm, null, false, null);
    }
}
