/*
 * Builds a SliderBinding from a nine-slot array returned by androidx.databinding.d.I with viewIds.
 * It clears the tag of the LinearLayoutCompat in slot 0, sets dirtyFlags to 1 and then calls J. E
 * and F reset and test the flags while holding the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;

public final class SliderBindingImpl extends SliderBinding {

    /**
     * Maps eight keys to slots 1 to 8, one per view field; slot 0 has no key.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131230873, 1);
        viewIds.put(2131230905, 2);
        viewIds.put(2131230876, 3);
        viewIds.put(2131230914, 4);
        viewIds.put(2131230898, 5);
        viewIds.put(2131231480, 6);
        viewIds.put(2131231375, 7);
        viewIds.put(2131231479, 8);
    }

    public long dirtyFlags = -1L;

    public SliderBindingImpl(View root) {
        this(root, androidx.databinding.d.I(root, 9, viewIds));
    }

    // Maps the views once and hands them to the parent constructor
    private SliderBindingImpl(View root, Object[] binding) {
        // Slots go to the parameters out of order: the buttons from 1, 3, 5, 2 and 4, the slider
        // from 7, and the texts from 8 and 6. Moving a key to another slot in viewIds means
        // changing the matching cast here.
        super(root,
                (MaterialButton) binding[1],
                (MaterialButton) binding[3],
                (MaterialButton) binding[5],
                (MaterialButton) binding[2],
                (MaterialButton) binding[4],
                (Slider) binding[7],
                (MaterialTextView) binding[8],
                (MaterialTextView) binding[6]);
        ((LinearLayoutCompat) binding[0]).setTag(null);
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
