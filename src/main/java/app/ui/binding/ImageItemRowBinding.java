/*
 * Concrete binding for the single-image row layout. It reads the root ConstraintLayout and one
 * image view from slots fixed by a static id table, passes the image to ImageItemBinding, and
 * marks itself dirty so one rebind pass is scheduled.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.briteto.emoji.maker.R;

public final class ImageItemRowBinding extends ImageItemBinding {

    /**
     * Only R.id.image is mapped, to slot 1; slot 0 is the root.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.image, 1);
    }

    public ImageItemRowBinding(View root) {
        // The count 2 covers the root plus the single mapped image.
        this(root, ViewDataBinding.I(root, 2, viewIndexes));
    }

    private ImageItemRowBinding(View root, Object[] bindings) {
        // Slot 1 must hold an AppCompatImageView, or the cast throws ClassCastException.
        super(
                root,
                (AppCompatImageView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Attaches this binding to root, then flags and schedules the first pass.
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
            // Zero means no pending work; the constructor's 1 stays until executeBindings clears
            // it.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
