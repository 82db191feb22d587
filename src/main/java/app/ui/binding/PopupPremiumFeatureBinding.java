/*
 * Concrete binding for the premium popup. mapBindings fills a three-slot array from viewIds, and
 * slots 1 and 2 become the base class's firstButton and secondButton in that order.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.briteto.emoji.maker.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of popup_premium_feature (premium popup): watch-an-ad and go-premium buttons.
 */
public class PopupPremiumFeatureBinding extends PremiumButtonPairBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.firstButton, 1);
        viewIds.put(R.id.secondButton, 2);
    }

    public PopupPremiumFeatureBinding(View root) {
        this(root, mapBindings(root, 3, viewIds));
    }

    private PopupPremiumFeatureBinding(View root, Object[] views) {
        // Slot 1 is passed first to match the base constructor's parameter order.
        super(root, (MaterialButton) views[1], (MaterialButton) views[2]);
        root.setTag(null);
        setRootTag(root);
    }

}
