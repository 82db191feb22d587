/*
 * Holds two MaterialButtons, a TextInputEditText and a TextInputLayout for the popup_feedback
 * layout, all final and set in the constructor. Two static inflate overloads give that layout to
 * ViewDataBinding.G and cast the result to this type. InputDialogBindingImpl supplies the four
 * views from its object array.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.briteto.emoji.maker.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class InputDialogBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    public final MaterialButton leftButton;
    public final MaterialButton rightButton;
    public final TextInputEditText inputField;
    public final TextInputLayout inputLayout;

    public InputDialogBinding(final View rootView,
                              final MaterialButton leftButton,
                              final MaterialButton rightButton,
                              final TextInputEditText inputField,
                              final TextInputLayout inputLayout) {
        // The four views are assigned only after super returns, so no field is set while
        // ViewDataBinding's constructor runs.
        super(null, rootView, DEFAULT_INDEX);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
    }

    public static InputDialogBinding inflate(final LayoutInflater inflater,
                                             final ViewGroup root,
                                             final boolean attachToRoot) {
        // Loads the data binding mapper before inflating
        final DataBinderMapperImpl mapper = androidx.databinding.b.a;
        // A result that is not of this type makes the cast throw ClassCastException; a null result
        // is returned as null.
        return (InputDialogBinding) ViewDataBinding.G(inflater, R.layout.popup_feedback, root, attachToRoot, null);
    }

    public static InputDialogBinding inflate(final LayoutInflater inflater) {
        // Loads the data binding mapper before inflating
        final DataBinderMapperImpl mapper = androidx.databinding.b.a;
        // Same as inflate(inflater, null, false): no parent is given and nothing is attached.
        return (InputDialogBinding) ViewDataBinding.G(inflater, R.layout.popup_feedback, null, false, null);
    }
}
