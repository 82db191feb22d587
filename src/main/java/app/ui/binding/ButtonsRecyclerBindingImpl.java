/*
 * Fills a ButtonsRecyclerBinding from an Object array indexed by slot. The public constructor
 * gives ViewDataBinding.I the root, a slot count and sIncludedViews. The private constructor casts
 * the returned slots into the five fields and slot 0 to the root LinearLayoutCompat. E and F then
 * clear and test dirtyFlags under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ButtonsRecyclerBindingImpl extends ButtonsRecyclerBinding {
    public static final SparseIntArray sIncludedViews = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // Slot order differs from field order: slot 4 feeds firstButton, 1 secondButton, 3
        // itemList, 5 titleText and 2 subtitleText. Any edit here must match the casts in the
        // constructor.
        sIncludedViews.put(2131230885, 1);
        sIncludedViews.put(2131231474, 2);
        sIncludedViews.put(2131231318, 3);
        sIncludedViews.put(2131230884, 4);
        sIncludedViews.put(2131231473, 5);
    }

    public ButtonsRecyclerBindingImpl(View root) {
        // The count 6 is one past the highest slot, 5, matching the indices 0 to 5 read below.
        this(root, androidx.databinding.ViewDataBinding.I(root, 6, sIncludedViews));
    }

    private ButtonsRecyclerBindingImpl(final View root, final Object[] bindings) {
        super(root,
                (MaterialButton) bindings[4],
                (MaterialButton) bindings[1],
                (RecyclerView) bindings[3],
                (MaterialTextView) bindings[5],
                (MaterialTextView) bindings[2]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        K(root);
        // From here dirtyFlags stays 1, so F returns true, until E sets it to 0.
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
