/*
 * Builds a ToolbarBinding from a seven-slot array returned by androidx.databinding.d.I with
 * viewIds. It clears the tag of the ConstraintLayout in slot 0, sets dirtyFlags to 1 and then
 * calls J. E resets the flags and F tests them, both under the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ToolbarBindingImpl extends ToolbarBinding {

    /**
     * Holds the same keys and slots as ToolbarListBindingImpl's table except at slot 5, where the
     * key differs; the RecyclerView is read from that slot.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131230844, 1);
        viewIds.put(2131231454, 2);
        viewIds.put(2131231478, 3);
        viewIds.put(2131231472, 4);
        viewIds.put(2131231314, 5);
        viewIds.put(2131230870, 6);
    }

    public long dirtyFlags = -1L;

    public ToolbarBindingImpl(View root) {
        this(root, androidx.databinding.d.I(root, 7, viewIds));
    }

    // Maps the views once and hands them to the parent constructor
    private ToolbarBindingImpl(View root, Object[] binding) {
        // Slot 6 becomes button, 5 recyclerView, 2 toolbar, 4 firstText and 3 secondText.
        super(root, (MaterialButton) binding[6],
                (RecyclerView) binding[5],
                (MaterialToolbar) binding[2],
                (MaterialTextView) binding[4],
                (MaterialTextView) binding[3]);
        AppBarLayout appBarLayout = (AppBarLayout) binding[1];
        ((ConstraintLayout) binding[0]).setTag(null);
        K(root);
        synchronized (this) {
            dirtyFlags = 1L;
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
            return this.dirtyFlags != 0;
        }
    }
}
