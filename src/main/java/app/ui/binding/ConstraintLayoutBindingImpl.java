/*
 * Builds a ConstraintLayoutBinding from a one-slot array that androidx.databinding.d.I returns
 * when given no id table. It clears the tag of the ConstraintLayout in slot 0, then sets
 * dirtyFlags to 1 before calling J. E and F reset and test the flags under the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintLayoutBindingImpl extends ConstraintLayoutBinding {

    public long dirtyFlags = -1L;

    public ConstraintLayoutBindingImpl(View root) {
        // With a count of 1 and a null table, only slot 0 is read from the result.
        this(root, androidx.databinding.d.I(root, 1, (SparseIntArray) null));
    }

    // Maps the views once and hands them to the parent constructor
    private ConstraintLayoutBindingImpl(View root, Object[] binding) {
        super(null, root, 0);
        ConstraintLayout constraintLayout = (ConstraintLayout) binding[0];
        constraintLayout.setTag(null);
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
