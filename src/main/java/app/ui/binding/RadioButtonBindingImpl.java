/*
 * Builds a RadioButtonBinding from a four-slot array returned by androidx.databinding.d.I with
 * viewIds. It clears the tag of the MaterialCardView in slot 0 and sets dirtyFlags to 1 before
 * calling J, so F returns true until E resets the flags under the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

public final class RadioButtonBindingImpl extends RadioButtonBinding {

    /**
     * Maps three keys to slots 1 to 3; slot 0, the card, has no key.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131231478, 1);
        viewIds.put(2131231472, 2);
        viewIds.put(2131231312, 3);
    }

    public long dirtyFlags = -1L;

    public RadioButtonBindingImpl(View root) {
        this(root, androidx.databinding.d.I(root, 4, viewIds));
    }

    // Maps the views once and hands them to the parent constructor
    private RadioButtonBindingImpl(View root, Object[] binding) {
        // Slot 3 becomes radioButton, slot 2 firstText and slot 1 secondText, the reverse of the
        // order in the table.
        super(root, (MaterialRadioButton) binding[3],
                (MaterialTextView) binding[2],
                (MaterialTextView) binding[1]);
        MaterialCardView materialCardView = (MaterialCardView) binding[0];
        materialCardView.setTag(null);
        K(root);
        synchronized (this) {
            dirtyFlags = 1L;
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
            return this.dirtyFlags != 0;
        }
    }
}
