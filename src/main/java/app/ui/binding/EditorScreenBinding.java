/*
 * Concrete MainScreenBinding filled from a 33-entry object array, with a static table mapping 32
 * distinct int keys to slots 1 to 32. The constructor casts 21 of those slots into the superclass
 * constructor, in an order unrelated to their numbering. It casts the other 12 slots, including
 * the slot-0 ConstraintLayout, to local variables. The only instance state is dirtyFlags, written
 * under the instance lock: 1 after construction and 0 after E(), with F() reporting whether it is
 * nonzero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager.widget.ViewPager;

import com.briteto.emoji.maker.presentation.common.TileView;
import com.briteto.emoji.maker.presentation.common.draw.DrawView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.tabs.TabLayout;

public final class EditorScreenBinding extends MainScreenBinding {

    /**
     * Each value is a slot index into the array the constructor reads. Slot 0 has no entry, and
     * all 32 keys and all 32 values are distinct, so no two keys share a slot.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        final SparseIntArray sparseArray = new SparseIntArray();
        VIEW_IDS = sparseArray;
        sparseArray.put(2131230844, 1);
        sparseArray.put(2131231454, 2);
        sparseArray.put(2131230906, 3);
        sparseArray.put(2131231118, 4);
        sparseArray.put(2131231451, 5);
        sparseArray.put(2131231002, 6);
        sparseArray.put(2131231066, 7);
        sparseArray.put(2131230770, 8);
        sparseArray.put(2131230771, 9);
        sparseArray.put(2131230772, 10);
        sparseArray.put(2131230767, 11);
        sparseArray.put(2131230768, 12);
        sparseArray.put(2131230769, 13);
        sparseArray.put(2131231117, 14);
        sparseArray.put(2131230908, 15);
        sparseArray.put(2131230909, 16);
        sparseArray.put(2131230912, 17);
        sparseArray.put(2131230900, 18);
        sparseArray.put(2131231047, 19);
        sparseArray.put(2131231125, 20);
        sparseArray.put(2131231415, 21);
        sparseArray.put(2131231506, 22);
        sparseArray.put(2131231304, 23);
        sparseArray.put(2131231115, 24);
        sparseArray.put(2131231048, 25);
        sparseArray.put(2131230883, 26);
        sparseArray.put(2131230896, 27);
        sparseArray.put(2131230902, 28);
        sparseArray.put(2131230880, 29);
        sparseArray.put(2131230877, 30);
        sparseArray.put(2131230878, 31);
        sparseArray.put(2131230872, 32);
    }

    public long dirtyFlags = -1L;

    public EditorScreenBinding(final View view) {
        // 33 is the highest VIEW_IDS value (32) plus one for slot 0. The constructor reads every
        // index from 0 to 32.
        this(view, I(view, 33, VIEW_IDS));
    }

    private EditorScreenBinding(final View view, final Object[] originals) {
        // Arguments follow the superclass parameters, not slot numbers. The first four buttons
        // come from slots 32, 30, 31 and 29, and slot 18 is an AppCompatImageButton placed between
        // the MaterialButtons from slots 27 and 28. Image buttons from slots 15 to 17 follow slot
        // 3, and the toolbar and ViewPager come last from slots 2 and 22. Moving a view to another
        // slot means changing both VIEW_IDS and this list.
        super(view, (MaterialButton) originals[32], (MaterialButton) originals[30], (MaterialButton) originals[31], (MaterialButton) originals[29], (MaterialButton) originals[26], (MaterialButton) originals[27], (AppCompatImageButton) originals[18], (MaterialButton) originals[28], (MaterialButton) originals[3], (AppCompatImageButton) originals[15], (AppCompatImageButton) originals[16], (AppCompatImageButton) originals[17], (DrawView) originals[6], (FrameLayout) originals[19], (Group) originals[7], (LinearLayoutCompat) originals[24], (LinearLayoutCompat) originals[20], (ProgressBar) originals[23], (TabLayout) originals[21], (MaterialToolbar) originals[2], (ViewPager) originals[22]);
        // Cast for the type check only; the base binding keeps no fields for these
        final MaterialDivider firstDivider = (MaterialDivider) originals[11];
        final MaterialDivider secondDivider = (MaterialDivider) originals[12];
        final MaterialDivider thirdDivider = (MaterialDivider) originals[13];
        // The six dividers come from slots 11, 12, 13 and then 8, 9, 10, so the local names run in
        // a different order from the slots.
        final MaterialDivider fourthDivider = (MaterialDivider) originals[8];
        final MaterialDivider fifthDivider = (MaterialDivider) originals[9];
        final MaterialDivider sixthDivider = (MaterialDivider) originals[10];
        final AppBarLayout appBarLayout = (AppBarLayout) originals[1];
        final FrameLayout extraFrameLayout = (FrameLayout) originals[25];
        final LinearLayoutCompat extraRow = (LinearLayoutCompat) originals[14];
        final ConstraintLayout contentLayout = (ConstraintLayout) originals[4];
        final TileView tileView = (TileView) originals[5];
        // If slot 0 held a type other than ConstraintLayout, this cast would throw before K(view)
        // runs and before any flag is set.
        final androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) originals[0];
        constraintLayout.setTag(null);
        K(view);
        synchronized (this) {
            // Overwrites the field's initial -1 with 1 before J() runs; F() treats both values as
            // nonzero.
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
            // For example, right after construction dirtyFlags is 1 and F() returns true. Once E()
            // stores 0 under the same lock, F() returns false until a nonzero value is written
            // again.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
