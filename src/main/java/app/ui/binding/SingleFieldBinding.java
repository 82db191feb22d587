/*
 * Abstract base that keeps the five views of a single-input popup in final fields. Unlike the
 * other bases, it has no inflate methods, so a subclass must locate the views and pass them in.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base binding of popup_single_field: title, the input in its layout, the confirm button
 * (createButton) and the cancel button (cancelButton).
 */
public abstract class SingleFieldBinding extends ViewDataBinding {
    public final MaterialButton cancelButton;
    public final MaterialButton createButton;
    public final TextInputEditText inputField;
    public final TextInputLayout inputLayout;
    public final MaterialTextView title;

    /**
     * The parameter order is cancel, create, input, layout, title. Swapping the two buttons would
     * still compile, since both are MaterialButton.
     */
    public SingleFieldBinding(View root, MaterialButton cancel, MaterialButton create, TextInputEditText input, TextInputLayout inputLayout, MaterialTextView title) {
        super(null, root, 0);
        this.cancelButton = cancel;
        this.createButton = create;
        this.inputField = input;
        this.inputLayout = inputLayout;
        this.title = title;
    }
}
