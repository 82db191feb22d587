/*
 * Fills a ProgressListBinding from a three-slot array. sIncludedViews assigns two keys to slots 1
 * and 2, and ViewDataBinding.I receives the root, that count and the map. The constructor casts
 * slot 2 to the ProgressBar, slot 1 to the RecyclerView and slot 0 to the root FrameLayout.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

public final class ProgressListBindingImpl extends ProgressListBinding {
    public static final SparseIntArray sIncludedViews = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        sIncludedViews.put(2131231319, 1);
        sIncludedViews.put(2131231305, 2);
    }

    public ProgressListBindingImpl(View root) {
        // The count 3 covers slot 0 for the root plus the mapped slots 1 and 2.
        this(root, androidx.databinding.ViewDataBinding.I(root, 3, sIncludedViews));
    }

    private ProgressListBindingImpl(final View root, final Object[] bindings) {
        super(root,
                (ProgressBar) bindings[2],
                (RecyclerView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        K(root);
        // dirtyFlags becomes 1 here, so F reports true until E clears it.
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
