/*
 * Builds a SixButtonsBinding from an eight-slot array returned by ViewDataBinding.I for the root
 * view and sIncludedViews. Six slots are cast to the button fields, slot 3 to a Space and slot 0
 * to the root ConstraintLayout. E and F then clear and test dirtyFlags under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class SixButtonsBindingImpl extends SixButtonsBinding {
    public static final SparseIntArray sIncludedViews = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // Slots 1 to 7 are each used once. Slot 3 is the Space, the only mapped view without a
        // field.
        sIncludedViews.put(2131230887, 1);
        sIncludedViews.put(2131230888, 2);
        sIncludedViews.put(2131230927, 3);
        sIncludedViews.put(2131230890, 4);
        sIncludedViews.put(2131230892, 5);
        sIncludedViews.put(2131230891, 6);
        sIncludedViews.put(2131230889, 7);
    }

    public SixButtonsBindingImpl(View root) {
        // The count 8 is one past the highest slot, 7.
        this(root, androidx.databinding.ViewDataBinding.I(root, 8, sIncludedViews));
    }

    private SixButtonsBindingImpl(final View root, final Object[] bindings) {
        super(root,
                (MaterialButton) bindings[1],
                (MaterialButton) bindings[2],
                (MaterialButton) bindings[7],
                (MaterialButton) bindings[4],
                (MaterialButton) bindings[6],
                (MaterialButton) bindings[5]);
        // The cast still checks that slot 3 is a Space and throws ClassCastException otherwise.
        Space spacer = (Space) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        K(root);
        // dirtyFlags goes from its initial -1 to 1 here, so F returns true until E runs.
        synchronized (this) { dirtyFlags = 1L; }
        J();
    }

    @Override
    public final void E() {
        synchronized (this) { dirtyFlags = 0L; }
    }

    @Override
    public final boolean F() {
        synchronized (this) { if (dirtyFlags != 0L) return true; }
        return false;
    }
}
