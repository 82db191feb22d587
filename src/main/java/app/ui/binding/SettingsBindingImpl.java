/*
 * Concrete SettingsBinding filled from a seventeen-entry object array, with a static table mapping
 * sixteen distinct int keys to slots 1 to 16. Fourteen slots are cast into the superclass
 * constructor in parameter order, and slots 0, 1 and 8 are cast locally. Of the local slots, only
 * slot 0, a ConstraintLayout, has its tag cleared. dirtyFlags is the only instance state, read and
 * written under the instance lock: 1 after construction and 0 after E().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class SettingsBindingImpl extends SettingsBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        final SparseIntArray sparseArray = new SparseIntArray();
        VIEW_IDS = sparseArray;
        sparseArray.put(2131230844, 1);
        sparseArray.put(2131231454, 2);
        sparseArray.put(2131230875, 3);
        sparseArray.put(2131231314, 4);
        sparseArray.put(2131231305, 5);
        sparseArray.put(2131231412, 6);
        sparseArray.put(2131230901, 7);
        sparseArray.put(2131231047, 8);
        sparseArray.put(2131231124, 9);
        sparseArray.put(2131231107, 10);
        sparseArray.put(2131231119, 11);
        sparseArray.put(2131231104, 12);
        sparseArray.put(2131231105, 13);
        sparseArray.put(2131231102, 14);
        sparseArray.put(2131231103, 15);
        sparseArray.put(2131231106, 16);
    }

    public long dirtyFlags = -1L;

    public SettingsBindingImpl(final View view) {
        // 17 is one more than the largest slot value, 16; the constructor reads every slot from 0
        // to 16.
        this(view, I(view, 17, VIEW_IDS));
    }

    private SettingsBindingImpl(final View view, final Object[] originals) {
        // Slot order differs from parameter order: saveButton is slot 3, cancelButton slot 7,
        // rootLayout slot 11, container slot 9, progressBar 5, listView 4, toggleSwitch 6 and
        // toolbar 2. Slots 8 and 9 both hold a FrameLayout, but only slot 9 reaches the container
        // field.
        super(view,
                (MaterialButton) originals[3],
                (MaterialButton) originals[7],
                (ShapeableImageView) originals[14],
                (ShapeableImageView) originals[15],
                (AppCompatImageView) originals[12],
                (AppCompatImageView) originals[13],
                (ShapeableImageView) originals[16],
                (ShapeableImageView) originals[10],
                (ConstraintLayout) originals[11],
                (FrameLayout) originals[9],
                (ProgressBar) originals[5],
                (RecyclerView) originals[4],
                (MaterialSwitch) originals[6],
                (MaterialToolbar) originals[2]
        );
        // Cast for the type check only; the base binding keeps no fields for these
        final AppBarLayout appBarLayout = (AppBarLayout) originals[1];
        final FrameLayout frameLayout = (FrameLayout) originals[8];
        final androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) originals[0];
        // A null slot 0 passes the cast but throws NullPointerException here, before the flag is
        // set.
        constraintLayout.setTag(null);
        K(view);
        synchronized (this) {
            // Replaces -1 with 1 before J(), so F() returns true until E() runs.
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
