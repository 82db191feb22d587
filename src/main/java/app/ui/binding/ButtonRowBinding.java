/*
 * Holds four final MaterialButton references for the popup_menu_detail_emoji_data layout, each
 * assigned once in the constructor. Two static inflate overloads hand that layout to
 * ViewDataBinding.G and cast the result to this type. ButtonRowBindingImpl supplies the
 * constructor's buttons from its object array, so which view a field holds depends on the slot
 * order chosen there.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.briteto.emoji.maker.R;
import com.google.android.material.button.MaterialButton;

public abstract class ButtonRowBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    // Button views
    public final MaterialButton buttonOne;
    public final MaterialButton buttonTwo;
    public final MaterialButton buttonThree;
    public final MaterialButton buttonFour;

    public ButtonRowBinding(
            final View root,
            final MaterialButton buttonOne,
            final MaterialButton buttonTwo,
            final MaterialButton buttonThree,
            final MaterialButton buttonFour
    ) {
        // ViewDataBinding gets a null first argument and DEFAULT_INDEX (0). The four buttons are
        // stored only after super returns, so none of them is set while ViewDataBinding's
        // constructor runs.
        super(null, root, DEFAULT_INDEX);
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
        this.buttonFour = buttonFour;
    }

    public static ButtonRowBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent
    ) {
        // Loads the data binding mapper before inflating
        final DataBinderMapperImpl mapper = androidx.databinding.b.a;
        // If G returns null, the cast passes and null is returned; a non-null object of another
        // type throws ClassCastException.
        return (ButtonRowBinding) ViewDataBinding.G(
                inflater,
                R.layout.popup_menu_detail_emoji_data,
                parent,
                attachToParent,
                null
        );
    }

    public static ButtonRowBinding inflate(final LayoutInflater inflater) {
        // Loads the data binding mapper before inflating
        final DataBinderMapperImpl mapper = androidx.databinding.b.a;
        // Makes the same G call as the three-argument overload with a null parent and false, so
        // inflate(inflater) behaves as inflate(inflater, null, false).
        return (ButtonRowBinding) ViewDataBinding.G(
                inflater,
                R.layout.popup_menu_detail_emoji_data,
                null,
                false,
                null
        );
    }
}
