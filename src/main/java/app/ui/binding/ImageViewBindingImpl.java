/*
 * Builds an ImageViewBinding from a two-slot array returned by androidx.databinding.d.I. It passes
 * the AppCompatImageView in slot 1 to the parent and clears the tag of the SquareFrame in slot 0.
 * E and F reset and test dirtyFlags under the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.briteto.emoji.maker.presentation.common.SquareFrame;

public final class ImageViewBindingImpl extends ImageViewBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131231109, 1);
    }

    public long dirtyFlags = -1L;

    public ImageViewBindingImpl(View root) {
        // The count 2 covers slot 0, the SquareFrame, and slot 1, the one slot named in viewIds.
        this(root, androidx.databinding.d.I(root, 2, viewIds));
    }

    // Maps the views once and hands them to the parent constructor
    private ImageViewBindingImpl(View root, Object[] binding) {
        super(root, (AppCompatImageView) binding[1]);
        SquareFrame squareFrame = (SquareFrame) binding[0];
        squareFrame.setTag(null);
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
