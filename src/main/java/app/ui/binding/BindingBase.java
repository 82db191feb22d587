package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base binding of popup_single_field: title, the input in its layout, the confirm button
 * (firstText) and the cancel button (secondText).
 */
public abstract class BindingBase extends ViewDataBinding {
    public final MaterialButton secondText;
    public final MaterialButton firstText;
    public final TextInputEditText inputField;
    public final TextInputLayout inputLayout;
    public final MaterialTextView title;

    public BindingBase(View root, MaterialButton cancel, MaterialButton create, TextInputEditText input, TextInputLayout inputLayout, MaterialTextView title) {
        super(null, root, 0);
        this.secondText = cancel;
        this.firstText = create;
        this.inputField = input;
        this.inputLayout = inputLayout;
        this.title = title;
    }
}
