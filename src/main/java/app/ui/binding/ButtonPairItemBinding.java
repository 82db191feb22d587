/*
 * Concrete binding for the two-button layout. A static table ties each view id to a slot in the
 * array read from the root, and the private constructor takes views from fixed slots and passes
 * the two buttons to the base class. Construction marks the binding dirty and asks for a rebind.
 * executeBindings then only clears that mark, because no data expressions are bound here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.briteto.emoji.maker.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ButtonPairItemBinding extends ButtonPairBinding {

    /**
     * Each id maps to the array slot it fills, from 1 to 5; slot 0 is kept for the root layout.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.subtitle_text, 1);
        viewIndexes.put(R.id.image, 2);
        viewIndexes.put(R.id.title_text, 3);
        viewIndexes.put(R.id.create, 4);
        viewIndexes.put(R.id.cancel, 5);
    }

    public ButtonPairItemBinding(View root) {
        // The count 6 is the five mapped ids plus the root slot. Adding an id to the table without
        // raising this count would index past the array.
        this(root, ViewDataBinding.I(root, 6, viewIndexes));
    }

    private ButtonPairItemBinding(View root, Object[] bindings) {
        // Slot 5 (cancel) becomes button and slot 4 (create) becomes button1, so the field names
        // do not follow the buttons' roles.
        super(
                root,
                (MaterialButton) bindings[5],
                (MaterialButton) bindings[4]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        AppCompatImageView image = (AppCompatImageView) bindings[2];
        MaterialTextView titleText = (MaterialTextView) bindings[3];
        MaterialTextView subtitleText = (MaterialTextView) bindings[1];

        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Setting the flag to 1 before requestRebind makes hasPendingBindings report true until
        // the scheduled executeBindings resets it to 0.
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
            // Any nonzero value counts as pending, including the initial -1.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
