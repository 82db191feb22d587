/*
 * Concrete CardPairBinding filled from a four-entry object array, with a static table mapping
 * three int keys to slots 1 to 3. The constructor passes slots 2 and 3 to the superclass as
 * MaterialCardView and casts slot 1 and the slot-0 ConstraintLayout locally. dirtyFlags, guarded
 * by the instance lock, is 1 after construction and reset to 0 by E(); F() reports whether it is
 * nonzero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class CardItemBinding extends CardPairBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        final SparseIntArray sparseArray = new SparseIntArray();
        VIEW_IDS = sparseArray;
        sparseArray.put(2131231478, 1);
        sparseArray.put(2131230922, 2);
        sparseArray.put(2131230923, 3);
    }

    public long dirtyFlags = -1L;

    public CardItemBinding(final View view) {
        // Size 4 covers slot 0 plus the three VIEW_IDS values. A shorter array would make the
        // constructor throw ArrayIndexOutOfBoundsException when it reads originals[3].
        this(view, I(view, 4, VIEW_IDS));
    }

    private CardItemBinding(final View view, final Object[] originals) {
        super(view, (MaterialCardView) originals[2], (MaterialCardView) originals[3]);
        // Cast for the type check only; the base binding keeps no field for it
        final MaterialTextView textView = (MaterialTextView) originals[1];
        final androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) originals[0];
        // A null slot 0 passes the cast but throws NullPointerException at setTag.
        constraintLayout.setTag(null);
        K(view);
        synchronized (this) {
            // Set before J() runs, so F() returns true from here until E() clears it.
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
