package app.purchase.flow;

import android.view.View;

import app.util.WeakRefHolder;

/** A purchase button's state: its product config and the click listener run after a launch. */
public final class PurchaseFlowState {
    public WeakRefHolder configRef;
    public View.OnClickListener clickListener;
}
