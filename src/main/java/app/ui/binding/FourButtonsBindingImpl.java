/*
 * Builds a FourButtonsBinding from the array ViewDataBinding.I returns for the root view, a count
 * of 5 and sIncludedViews. The constructor casts slots 1 to 4 into the button fields and slot 0 to
 * the root FrameLayout. It then calls K, sets dirtyFlags to 1 and calls J; E and F reset and test
 * that flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;

public final class FourButtonsBindingImpl extends FourButtonsBinding {
    public static final SparseIntArray sIncludedViews = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // The entries for slots 3 and 4 come after 1 and 2 here, yet they feed buttonOne and
        // buttonTwo.
        sIncludedViews.put(2131230903, 1);
        sIncludedViews.put(2131230904, 2);
        sIncludedViews.put(2131230881, 3);
        sIncludedViews.put(2131230882, 4);
    }

    public FourButtonsBindingImpl(View root) {
        // The count 5 covers slot 0 plus the mapped slots 1 to 4.
        this(root, androidx.databinding.ViewDataBinding.I(root, 5, sIncludedViews));
    }

    private FourButtonsBindingImpl(final View root, final Object[] bindings) {
        super(root,
                (MaterialButton) bindings[3],
                (MaterialButton) bindings[4],
                (MaterialButton) bindings[1],
                (MaterialButton) bindings[2]);
        ((FrameLayout) bindings[0]).setTag(null);
        K(root);
        // This is written under the same instance lock that E and F take, so F returns true until
        // E clears the flag.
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
