/*
 * Hands the given image view to the ShapeableImageBinding constructor and keeps a dirtyFlags
 * value, starting at 0, that E resets and F compares with 0 under the object's lock.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeableImageBindingImpl extends ShapeableImageBinding {

    public long dirtyFlags;

    public ShapeableImageBindingImpl(View root, ShapeableImageView imageView) {
        super(root, imageView);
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
