/*
 * Concrete binding for the carousel card layout. A static id-to-slot table drives how views are
 * pulled from the root into an array. The private constructor passes six of those views to the
 * base class in its parameter order and leaves the divider and spacer out of the fields.
 * Construction sets the dirty flag and requests a rebind. executeBindings only clears the flag,
 * since the layout has no bound expressions.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.briteto.emoji.maker.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class CarouselCardItemBinding extends CarouselCardBinding {

    /**
     * Eight ids fill slots 1 to 8; slot 0 holds the root ConstraintLayout.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.view_pager, 1);
        viewIndexes.put(R.id.divider, 2);
        viewIndexes.put(R.id.subtitle_text, 3);
        viewIndexes.put(R.id.title_text, 4);
        viewIndexes.put(R.id.horizontal_space, 5);
        viewIndexes.put(R.id.dotsIndicator, 6);
        viewIndexes.put(R.id.action_button, 7);
        viewIndexes.put(R.id.materialCardView, 8);
    }

    public CarouselCardItemBinding(View root) {
        // The count 9 is the eight mapped ids plus the root slot. It must grow with the table, or
        // the constructor's higher indexes fall outside the array.
        this(root, ViewDataBinding.I(root, 9, viewIndexes));
    }

    private CarouselCardItemBinding(View root, Object[] bindings) {
        // Slots map to arguments as follows: 7 action_button gives button, 6 gives dotsIndicator,
        // 8 materialCardView gives cardView, 4 gives titleText, 3 gives subtitleText and 1
        // view_pager gives viewPager. Slots 2 and 5 are not passed up.
        super(
                root,
                (MaterialButton) bindings[7],
                (DotsIndicator) bindings[6],
                (MaterialCardView) bindings[8],
                (MaterialTextView) bindings[4],
                (MaterialTextView) bindings[3],
                (ViewPager) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        FrameLayout spacer = (FrameLayout) bindings[5];
        View divider = (View) bindings[2];

        // Attaches this binding to the root view before the first rebind is requested.
        setRootTag(root);
        // Marks one pending pass, so hasPendingBindings returns true until executeBindings runs.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only an exact 0 means there is no pending work; the starting -1 and the value 1 set
            // by the constructor both report true.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
