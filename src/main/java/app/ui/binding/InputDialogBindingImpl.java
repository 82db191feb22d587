/*
 * Concrete InputDialogBinding filled from a seven-entry object array, with a static table mapping
 * six int keys to slots 1 to 6. Slots 3 to 6 become the base fields, and slots 0 to 2 are cast
 * locally. dirtyFlags, read and written under the instance lock, is 1 once the constructor
 * finishes, is cleared by E(), and is tested by F().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class InputDialogBindingImpl extends InputDialogBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        final SparseIntArray sparseArray = new SparseIntArray();
        VIEW_IDS = sparseArray;
        sparseArray.put(2131231478, 1);
        sparseArray.put(2131231472, 2);
        sparseArray.put(2131231446, 3);
        sparseArray.put(2131231013, 4);
        sparseArray.put(2131230893, 5);
        sparseArray.put(2131230899, 6);
    }

    public long dirtyFlags = -1L;

    public InputDialogBindingImpl(final View view) {
        // 7 is the largest slot value in VIEW_IDS (6) plus one for slot 0.
        this(view, I(view, 7, VIEW_IDS));
    }

    private InputDialogBindingImpl(final View view, final Object[] originals) {
        // Slots do not follow the parameter order: leftButton is slot 5, rightButton slot 6,
        // inputField slot 4 and inputLayout slot 3. Changing a value in VIEW_IDS changes which
        // view each field receives.
        super(view, (MaterialButton) originals[5], (MaterialButton) originals[6], (TextInputEditText) originals[4], (TextInputLayout) originals[3]);
        // Cast for the type check only; the base binding keeps no fields for these
        final MaterialTextView firstTextView = (MaterialTextView) originals[2];
        final MaterialTextView secondTextView = (MaterialTextView) originals[1];
        final androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) originals[0];
        // Only slot 0 has its tag cleared; the text views in slots 1 and 2 keep theirs.
        constraintLayout.setTag(null);
        K(view);
        synchronized (this) {
            // Set after K(view) and before J(), overwriting the initial -1.
            this.dirtyFlags = 1L;
        }
        J();
    }

    @Override
    public final void E() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean F() {
        synchronized (this) {
            // Any nonzero value, whether -1 or 1, makes F() return true.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
