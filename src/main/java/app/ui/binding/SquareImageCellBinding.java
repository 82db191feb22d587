/*
 * Concrete image-cell binding whose root is a SquareFrame. It reads one image view from the slot
 * named in its static table and passes it to ImageCellBinding. Construction sets the dirty flag
 * and requests a rebind; executeBindings only clears the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.briteto.emoji.maker.R;
import com.briteto.emoji.maker.presentation.common.SquareFrame;

public final class SquareImageCellBinding extends ImageCellBinding {

    /**
     * R.id.image fills slot 1; slot 0 is the SquareFrame root.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.image, 1);
    }

    public SquareImageCellBinding(View root) {
        // The count 2 is the root plus the one mapped image.
        this(root, ViewDataBinding.I(root, 2, viewIndexes));
    }

    private SquareImageCellBinding(View root, Object[] bindings) {
        // Slot 1 must be an AppCompatImageView, or the cast throws ClassCastException.
        super(
                root,
                (AppCompatImageView) bindings[1]
        );
        ((SquareFrame) bindings[0]).setTag(null);

        // Stores this binding on the root view.
        setRootTag(root);
        // The flag of 1 keeps hasPendingBindings true until the scheduled pass calls
        // executeBindings.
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
            // Every nonzero value, including the initial -1, reports pending.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
