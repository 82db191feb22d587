/*
 * Fills a TwoButtonsBinding from a five-slot array returned by ViewDataBinding.I for the root view
 * and sIncludedViews. Slots 3 and 4 become the buttons and slots 2 and 1 the texts. Slot 0 is the
 * root ConstraintLayout, whose tag is cleared before K and J run.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class TwoButtonsBindingImpl extends TwoButtonsBinding {
    public static final SparseIntArray sIncludedViews = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // The slot values 1 to 4 are each used once. The texts are read in reverse slot order: 2
        // for leftText and 1 for rightText.
        sIncludedViews.put(2131231478, 1);
        sIncludedViews.put(2131231472, 2);
        sIncludedViews.put(2131230893, 3);
        sIncludedViews.put(2131230899, 4);
    }

    public TwoButtonsBindingImpl(View root) {
        // The count 5 is one past the highest mapped slot, 4.
        this(root, androidx.databinding.ViewDataBinding.I(root, 5, sIncludedViews));
    }

    private TwoButtonsBindingImpl(final View root, final Object[] bindings) {
        super(root,
                (MaterialButton) bindings[3],
                (MaterialButton) bindings[4],
                (MaterialTextView) bindings[2],
                (MaterialTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        K(root);
        // The -1 from the field initializer is replaced by 1 here, and F returns true until E
        // resets it to 0.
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
