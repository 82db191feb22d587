/*
 * Concrete ToolbarActionBinding filled from a four-entry object array, with a static table mapping
 * three int keys to slots 1 to 3. Slots 3 and 2 become the button and toolbar, slot 1 is cast to
 * AppBarLayout, and slot 0 is a FrameLayout whose tag is cleared. dirtyFlags, guarded by the
 * instance lock, is 1 after construction until E() clears it, and F() reports whether it is
 * nonzero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class ToolbarActionBindingImpl extends ToolbarActionBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        final SparseIntArray sparseArray = new SparseIntArray();
        VIEW_IDS = sparseArray;
        sparseArray.put(2131230844, 1);
        sparseArray.put(2131231454, 2);
        sparseArray.put(2131230906, 3);
    }

    public long dirtyFlags = -1L;

    public ToolbarActionBindingImpl(final View view) {
        // 4 is the top slot value, 3, plus slot 0.
        this(view, I(view, 4, VIEW_IDS));
    }

    private ToolbarActionBindingImpl(final View view, final Object[] originals) {
        super(view, (MaterialButton) originals[3], (MaterialToolbar) originals[2]);
        // Cast for the type check only; the base binding keeps no field for it
        final AppBarLayout appBarLayout = (AppBarLayout) originals[1];
        final android.widget.FrameLayout frameLayout = (android.widget.FrameLayout) originals[0];
        // Slot 0 is cast to android.widget.FrameLayout here, not to ConstraintLayout as in most
        // bindings in this package.
        frameLayout.setTag(null);
        K(view);
        synchronized (this) {
            // Set before J(); F() then returns true until E() stores 0.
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
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
