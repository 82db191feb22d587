/*
 * Wraps the three views it is given in a CardViewBinding and keeps a dirtyFlags value that E
 * resets and F compares with 0 under the object's lock. Its viewIds table maps two keys to slots 1
 * and 2.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class CardViewBindingImpl extends CardViewBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131231109, 1);
        viewIds.put(2131231475, 2);
    }

    /**
     * Has no initializer, so it starts at 0 and F returns false until some code sets it.
     */
    public long dirtyFlags;

    public CardViewBindingImpl(View root, MaterialCardView cardView, ShapeableImageView imageView,
                               MaterialTextView titleText) {
        super(root, cardView, imageView, titleText);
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
