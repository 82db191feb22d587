/*
 * Concrete RatingBinding for the rating popup. The star bar and button that mapBindings finds in
 * slots 1 and 2 go to the base constructor, and then the root's tags are set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.briteto.emoji.maker.R;
import com.google.android.material.button.MaterialButton;
import com.willy.ratingbar.BaseRatingBar;

/**
 * Binding of popup_rating (the rate popup).
 */
public class PopupRatingBinding extends RatingBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.ratingBar, 1);
        viewIds.put(R.id.button, 2);
    }

    public PopupRatingBinding(View root) {
        // Three slots: slot 0 is unread, and slots 1 and 2 come from viewIds.
        this(root, mapBindings(root, 3, viewIds));
    }

    private PopupRatingBinding(View root, Object[] views) {
        super(root, (BaseRatingBar) views[1], (MaterialButton) views[2]);
        root.setTag(null);
        setRootTag(root);
    }

}
