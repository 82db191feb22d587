/*
 * Stores the given square image view through the EmojiPackChildBinding constructor and keeps a
 * dirtyFlags value, starting at 0, that E resets and F tests under the object's lock.
 */
package app.ui.binding;

import android.view.View;

import com.briteto.emoji.maker.presentation.common.SquareShapeableImageView;

public final class EmojiPackChildBindingImpl extends EmojiPackChildBinding {

    public long dirtyFlags;

    public EmojiPackChildBindingImpl(View root, SquareShapeableImageView squareImageView) {
        super(root, squareImageView);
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
