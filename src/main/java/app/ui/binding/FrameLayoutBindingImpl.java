/*
 * Builds a FrameLayoutBinding from a three-slot view array returned by androidx.databinding.d.I
 * with viewIds. It gives the FrameLayout in slot 2 to the parent, clears the tag of the
 * LinearLayoutCompat in slot 0, and sets dirtyFlags to 1 before calling J.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class FrameLayoutBindingImpl extends FrameLayoutBinding {

    /**
     * Maps two keys to slots 1 and 2; slot 0, the LinearLayoutCompat, has no entry.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131230956, 1);
        viewIds.put(2131230855, 2);
    }

    /**
     * The constructor replaces the starting value of -1 with 1. Both are nonzero, so F returns
     * true either way until E writes 0.
     */
    public long dirtyFlags = -1L;

    public FrameLayoutBindingImpl(View root) {
        this(root, androidx.databinding.d.I(root, 3, viewIds));
    }

    // Maps the views once and hands them to the parent constructor
    private FrameLayoutBindingImpl(View root, Object[] binding) {
        super(root, (FrameLayout) binding[2]);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) binding[1];
        ((LinearLayoutCompat) binding[0]).setTag(null);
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
