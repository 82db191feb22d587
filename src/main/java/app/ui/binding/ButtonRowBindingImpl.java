/*
 * Concrete ButtonRowBinding filled from a five-entry object array. A static table maps four int
 * keys to slots 1 to 4, slot 0 holds a LinearLayoutCompat, and the constructor casts the slots
 * into the base's button fields. A dirtyFlags word, guarded by the instance lock, is set to 1
 * during construction, cleared by E() and tested by F().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;

public final class ButtonRowBindingImpl extends ButtonRowBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        final SparseIntArray sparseArray = new SparseIntArray();
        VIEW_IDS = sparseArray;
        sparseArray.put(2131230879, 1);
        sparseArray.put(2131230907, 2);
        sparseArray.put(2131230877, 3);
        sparseArray.put(2131230878, 4);
    }

    public long dirtyFlags = -1L;

    public ButtonRowBindingImpl(final View view) {
        // The size 5 is the highest VIEW_IDS value (4) plus one for slot 0, which the constructor
        // reads as the layout.
        this(view, I(view, 5, VIEW_IDS));
    }

    private ButtonRowBindingImpl(final View view, final Object[] originals) {
        // Slots are mapped out of order: buttonOne gets slot 3, buttonTwo slot 4, buttonThree slot
        // 1 and buttonFour slot 2. Changing a value in VIEW_IDS changes which button each field
        // points to.
        super(view, (MaterialButton) originals[3], (MaterialButton) originals[4], (MaterialButton) originals[1], (MaterialButton) originals[2]);
        final LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) originals[0];
        linearLayoutCompat.setTag(null);
        K(view);
        synchronized (this) {
            // F() treats any nonzero value as true; the field's initial -1 is replaced by 1 here,
            // before J() runs.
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
            // Reads under the same lock that E() writes under. Right after construction the value
            // is 1 and F() returns true; after E() it is 0 and F() returns false.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
