package app.dispatch;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import app.purchase.PurchaseRegistry;
import app.purchase.flow.PurchaseFlowConfig;
import app.purchase.flow.PurchaseFlowState;
import app.purchase.session.PurchaseConfig;
import app.purchase.session.PurchaseSession;
import app.ui.binding.ProgressCardsBinding;
import app.ui.click.ClickDispatcher;
import app.util.WeakRefHolder;
import billing.client.BillingController;
import billing.client.ResultListener;
import billing.model.Purchase2;
import com.briteto.emoji.maker.R;
import com.briteto.emoji.maker.presentation.common.StrokeGradientView;
import paywall.PriceCallback;
import ui.state.IndicatorState;

/**
 * The paywall (layout_paywall) shown full screen over an activity. Its three cards show the
 * lifetime, yearly and monthly prices once billing reports them (TaskRunner kind 2); a tap on a
 * card chooses that plan, the buy control launches its billing flow (ClickDispatcher kind 6) and
 * close clears the sessions and leaves (kind 7). registry holds the billing session.
 */
public final class SubscriptionScreen implements ResultListener {
    /** The products of the top, middle and bottom card. */
    static final List<String> PLANS = Arrays.asList("lifetime", "sub_year", "sub_month");
    public final Activity activity;
    public final Object registry = new PurchaseRegistry();
    public Object binding;
    public Dialog dialog;

    public SubscriptionScreen(Activity activity) {
        this.activity = activity;
    }

    public static SubscriptionScreen from(Activity activity) {
        return new SubscriptionScreen(activity);
    }

    public void show() {
        ProgressCardsBinding paywall = ProgressCardsBinding.inflate(LayoutInflater.from(activity));
        binding = paywall;
        dialog = new Dialog(activity, android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen);
        dialog.setContentView(paywall.getRoot());
        dialog.setOnDismissListener(d -> ((PurchaseRegistry) registry).clear());
        PurchaseFlowState buy = new PurchaseFlowState();
        View[] cards = {paywall.topLayout, paywall.middleLayout, paywall.bottomLayout};
        StrokeGradientView[] frames = {paywall.topGradient, paywall.middleGradient, paywall.bottomGradient};
        for (int i = 0; i < cards.length; i++) {
            PurchaseConfig plan = new PurchaseConfig(PLANS.get(i), activity);
            StrokeGradientView chosen = frames[i];
            cards[i].setOnClickListener(v -> {
                buy.configRef = new WeakRefHolder(plan);
                for (StrokeGradientView frame : frames) {
                    frame.setStrokeColor(frame == chosen ? activity.getColor(R.color.accent_amber) : Color.LTGRAY);
                }
            });
        }
        paywall.bottomSubLabel.setOnClickListener(new ClickDispatcher(buy, 6, registry));
        PurchaseFlowConfig close = new PurchaseFlowConfig();
        close.clickListener = v -> dialog.dismiss();
        paywall.getRoot().findViewById(R.id.close_button).setOnClickListener(new ClickDispatcher(close, 7, registry));
        BillingController billing = new BillingController(activity, null);
        billing.productIds.addAll(PLANS);
        billing.listener = this;
        ((PurchaseRegistry) registry).putSession(2131231081, new PurchaseSession(billing, activity));
        billing.connect();
        dialog.show();
    }

    /** Each listed product's price goes to its card. */
    @Override
    public void onList(ArrayList productDetailsList) {
        CompletableFuture listed = CompletableFuture.completedFuture(productDetailsList);
        for (Object product : productDetailsList) {
            new TaskRunner(new PriceCallback(this), new pricing.PurchaseConfig(1.0f, listed), product, 2).run();
        }
    }

    @Override
    public void onPurchasesUpdated(List purchases) {
    }

    @Override
    public void onPurchase(Purchase2 purchase) {
    }

    /** A billing answer that is not a purchase (a flow that did not go through, an error). */
    @Override
    public void onMessage(IndicatorState state) {
        Log.w("Paywall", state.toString());
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onDone() {
    }
}
