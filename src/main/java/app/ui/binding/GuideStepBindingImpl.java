/*
 * Concrete binding for the guide step layout. The constructor maps one image view through VIEW_IDS
 * into the base class, clears the FrameLayout root's tag and calls K. It then sets the dirty flag
 * to 1 before calling J. E zeroes the flag and F reports whether it is nonzero, both under the
 * instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.imageview.ShapeableImageView;

public final class GuideStepBindingImpl extends GuideStepBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        final SparseIntArray sparseArray = new SparseIntArray();
        VIEW_IDS = sparseArray;
        sparseArray.put(2131231109, 1);
    }

    /**
     * Set to -1 when field initializers run after the super call, then the constructor sets it to
     * 1. Only E brings it to 0.
     */
    public long dirtyFlags = -1L;

    public GuideStepBindingImpl(final View view) {
        // Two slots: the FrameLayout root at 0 and the one mapped image view at 1.
        this(view, I(view, 2, VIEW_IDS));
    }

    private GuideStepBindingImpl(final View view, final Object[] originals) {
        super(view, (ShapeableImageView) originals[1]);

        final FrameLayout frameLayout = (FrameLayout) originals[0];
        frameLayout.setTag(null);

        K(view);

        synchronized (this) {
            // Marked dirty before J() so F returns true until E clears it.
            dirtyFlags = 1L;
        }
        J();
    }

    @Override
    public final void E() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean F() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
