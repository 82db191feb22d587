/*
 * Builds a ButtonListBinding from a seven-slot view array returned by androidx.databinding.d.I
 * with the viewIds table, casting slots 4, 5, 6, 2 and 1 into the parent's fields. It also tracks
 * a dirtyFlags value that E resets and F tests while holding the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ButtonListBindingImpl extends ButtonListBinding {

    /**
     * Each key maps to a slot from 1 to 6, matching the indices the private constructor casts;
     * slot 0, read as the MaterialCardView, has no key.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131231478, 1);
        viewIds.put(2131231471, 2);
        viewIds.put(2131231046, 3);
        viewIds.put(2131230870, 4);
        viewIds.put(2131230871, 5);
        viewIds.put(2131231314, 6);
    }

    public long dirtyFlags = -1L;

    public ButtonListBindingImpl(View root) {
        // The count 7 covers slots 0 through 6, and 6 is the highest index the private constructor
        // reads.
        this(root, androidx.databinding.d.I(root, 7, viewIds));
    }

    // Maps the views once and hands them to the parent constructor
    private ButtonListBindingImpl(View root, Object[] binding) {
        super(root, (MaterialButton) binding[4],
                (MaterialButton) binding[5],
                (RecyclerView) binding[6],
                (MaterialTextView) binding[2],
                (MaterialTextView) binding[1]);
        FrameLayout frameLayout = (FrameLayout) binding[3];
        MaterialCardView materialCardView = (MaterialCardView) binding[0];
        materialCardView.setTag(null);
        K(root);
        synchronized (this) {
            // Any nonzero value makes F return true, so a new instance reports true from F until E
            // writes 0.
            dirtyFlags = 1L;
        }
        J();
    }

    /**
     * Takes the same lock as F and the constructor, so a call to F after this returns false (0 !=
     * 0 is false).
     */
    @Override
    public final void E() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean F() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
