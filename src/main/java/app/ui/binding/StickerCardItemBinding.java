/*
 * Concrete sticker card binding that receives its card and preview views as arguments instead of
 * reading them from a root view. It does not set the dirty flag or request a rebind in its
 * constructor.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.briteto.emoji.maker.R;
import com.briteto.emoji.maker.presentation.common.SquareCardView;
import com.briteto.emoji.maker.presentation.common.draw.preview.StickerPreview;

public final class StickerCardItemBinding extends StickerCardBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Not initialized here, so it starts at the Java default of 0.
     */
    public long dirtyFlags;

    static {
        viewIndexes.put(R.id.preview, 1);
    }

    /**
     * Passes the given views straight to StickerCardBinding. It does not set a root tag or request
     * a rebind.
     */
    public StickerCardItemBinding(View root, SquareCardView card, StickerPreview preview) {
        super(
                root,
                card,
                preview
        );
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
            // Because the flag starts at 0 and nothing here raises it, this returns false from the
            // start.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
