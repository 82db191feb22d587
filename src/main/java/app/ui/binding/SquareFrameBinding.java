/*
 * Concrete image-button binding whose root is a SquareFrame. It reads the thumbnail and button
 * from array slots fixed by a static id table and passes them to ImageButtonBinding. It then marks
 * itself dirty and requests a rebind; executeBindings only clears the mark.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.briteto.emoji.maker.R;
import com.briteto.emoji.maker.presentation.common.SquareFrame;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class SquareFrameBinding extends ImageButtonBinding {

    /**
     * thumbnail fills slot 1 and button fills slot 2; slot 0 is the SquareFrame root.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.thumbnail, 1);
        viewIndexes.put(R.id.button, 2);
    }

    public SquareFrameBinding(View root) {
        // The count 3 is the two mapped ids plus the root.
        this(root, ViewDataBinding.I(root, 3, viewIndexes));
    }

    private SquareFrameBinding(View root, Object[] bindings) {
        // The base parameters are button first and image second, so slot 2 goes before slot 1
        // here.
        super(
                root,
                (MaterialButton) bindings[2],
                (ShapeableImageView) bindings[1]
        );
        ((SquareFrame) bindings[0]).setTag(null);

        // Attaches this binding to the root, then flags and schedules one pass.
        setRootTag(root);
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
            // Zero means nothing is pending; the constructor's 1 stays until executeBindings runs.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
