/*
 * Concrete EmptyBinding whose whole layout is a single SquareShapeableImageView. No id table is
 * used, so only the root slot is read. The constructor sets the dirty flag and requests a rebind,
 * and executeBindings only resets that flag.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.briteto.emoji.maker.presentation.common.SquareShapeableImageView;

public final class SquareImageBinding extends EmptyBinding {

    public long dirtyFlags = -1L;

    public SquareImageBinding(View root) {
        // The count 1 with a null table yields just slot 0, the root view.
        this(root, ViewDataBinding.I(root, 1, null));
    }

    private SquareImageBinding(View root, Object[] bindings) {
        super(
                null,
                root,
                0
        );
        // The root must be a SquareShapeableImageView, or this cast throws ClassCastException.
        SquareShapeableImageView body = (SquareShapeableImageView) bindings[0];
        body.setTag(null);

        // Attaches this binding to root before the first rebind is requested.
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
            // Only 0 means there is no pending work; the initial -1 and the value 1 both report
            // true.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
