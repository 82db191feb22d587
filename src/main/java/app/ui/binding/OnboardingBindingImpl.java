/*
 * Concrete OnboardingBinding filled from an eight-entry object array, with a static table mapping
 * seven int keys to slots 1 to 7. Six slots feed the base fields, slot 1 is cast to AppBarLayout
 * locally, and slot 0 is a ConstraintLayout whose tag is cleared. dirtyFlags is kept under the
 * instance lock: 1 after construction and 0 after E(), with F() returning whether it is nonzero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class OnboardingBindingImpl extends OnboardingBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        final SparseIntArray sparseArray = new SparseIntArray();
        VIEW_IDS = sparseArray;

        /* Map view IDs */
        sparseArray.put(2131230844, 1);
        sparseArray.put(2131231454, 2);
        sparseArray.put(2131231505, 3);
        sparseArray.put(2131230993, 4);
        sparseArray.put(2131231478, 5);
        sparseArray.put(2131231472, 6);
        sparseArray.put(2131230895, 7);
    }

    public long dirtyFlags = -1L;

    public OnboardingBindingImpl(final View view) {
        // 8 equals the top slot value 7 plus slot 0; the constructor reads every index from 0 to
        // 7.
        this(view, I(view, 8, VIEW_IDS));
    }

    private OnboardingBindingImpl(final View view, final Object[] originals) {

        // Parameter order is not slot order: skipButton takes slot 7, dotsIndicator 4, toolbar 2,
        // titleText 6, subtitleText 5 and pager 3.
        super(view,
                (MaterialButton) originals[7],
                (DotsIndicator) originals[4],
                (MaterialToolbar) originals[2],
                (MaterialTextView) originals[6],
                (MaterialTextView) originals[5],
                (ViewPager) originals[3]
        );
        // Cast for the type check only; the base binding keeps no field for it
        final AppBarLayout appBarLayout = (AppBarLayout) originals[1];

        ((ConstraintLayout) originals[0]).setTag(null);

        K(view);

        synchronized (this) {
            // Replaces the initial -1 with 1 before J() runs, so F() returns true until E() is
            // called.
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
            // Compares inside the lock and gives the same answer as the early-return form used by
            // the other bindings: true for 1 or -1, and false only for 0.
            return dirtyFlags != 0L;
        }
    }
}
