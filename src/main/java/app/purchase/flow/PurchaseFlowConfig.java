package app.purchase.flow;

import android.view.View;

/** A restore/clear button's config: the click listener run after the sessions are cleared. */
public final class PurchaseFlowConfig {
    public View.OnClickListener clickListener;
}
