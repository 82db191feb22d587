/*
 * Concrete binding for a form with a subtitle, a text input inside its layout, and cancel and
 * create buttons. A static table assigns each view id an array slot read from the root view. The
 * constructor hands five of those views to SingleFieldBinding in a fixed argument order.
 * Construction sets the dirty flag and requests a rebind. executeBindings then only resets the
 * flag, since nothing is bound from data.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.briteto.emoji.maker.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class InputFormBinding extends SingleFieldBinding {

    /**
     * Five ids fill slots 1 to 5; slot 0 holds the root ConstraintLayout.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.subtitle_text, 1);
        viewIndexes.put(R.id.input_layout, 2);
        viewIndexes.put(R.id.input, 3);
        viewIndexes.put(R.id.cancel, 4);
        viewIndexes.put(R.id.create, 5);
    }

    public InputFormBinding(View root) {
        // The count 6 is the five mapped ids plus the root, and it must match the highest slot
        // index plus one.
        this(root, ViewDataBinding.I(root, 6, viewIndexes));
    }

    private InputFormBinding(View root, Object[] bindings) {
        // Arguments are taken in this order: slot 4 cancel, slot 5 create, slot 3 input, slot 2
        // input_layout, slot 1 subtitle_text. Reordering the table changes which view lands in
        // each parameter.
        super(
                root,
                (MaterialButton) bindings[4],
                (MaterialButton) bindings[5],
                (TextInputEditText) bindings[3],
                (TextInputLayout) bindings[2],
                (MaterialTextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // The flag of 1 makes hasPendingBindings return true until the requested pass runs
        // executeBindings.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Every nonzero value, including the initial -1, reports pending bindings.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

}
