/*
 * Routes each view click to one of thirteen behaviours: twelve numbered kinds and a default,
 * chosen by the kind fixed at construction. onClick casts target and data to the types that kind
 * expects, so whoever creates the listener must pair them correctly, or the click fails with a
 * ClassCastException. The branches do the following: close a rationale dialog and finish its chain
 * task; open the store's subscription page; check popup text fields before sending or submitting;
 * forward adapter positions to item listeners; reset or confirm through a handler; apply a
 * language option. One branch builds Play Billing launch parameters for the first offer of a
 * product, checks the billing client's capability flags and posts a buy-intent request. It then
 * starts a proxy billing activity with the returned pending intent. The only state is the three
 * final fields, so one instance behaves the same on every click.
 */
package app.ui.click;

import app.dispatch.SubscriptionScreen;
import app.purchase.PurchaseRegistry;
import app.purchase.flow.PurchaseFlowConfig;
import app.purchase.flow.PurchaseFlowState;
import app.purchase.session.PurchaseConfig;
import app.purchase.session.PurchaseSession;
import app.sessions.core.BillingResults;
import app.sessions.core.BuyIntentCallable;
import app.sessions.core.ErrorPostRunnable;
import app.sessions.core.EventFactory;
import app.sessions.core.PurchaseCallable;
import app.sessions.core.SubscriptionOffer;
import app.settings.LanguageOption;
import app.sticker.edit.MappingFunction;
import app.ui.binding.InputDialogBinding;
import app.ui.binding.SingleFieldBinding;
import app.ui.holder.ImageViewHolder;
import app.ui.image.ImageAdapterHost;
import app.ui.language.ClickActionHandler;
import app.ui.language.ListItemHolder;
import app.ui.language.LanguageSelection;
import app.ui.language.StateHolder;
import app.ui.language.ViewModelHost;
import app.ui.list.ItemClickListener;
import app.ui.list.RecyclerItemHolder;
import app.popup.PopupMenuListener;
import app.util.WeakRefHolder;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import billing.client.BillingController;
import billing.client.PurchaseTokenMatcher;
import products.ProductDetailsWrapper;
import com.android.billingclient.api.ProxyBillingActivity;
import com.briteto.emoji.maker.App;
import com.briteto.emoji.maker.R;
import com.briteto.emoji.maker.presentation.popup.FeedbackPopup;
import com.briteto.emoji.maker.presentation.popup.PopupSingleField;
import com.google.android.gms.internal.measurement.L1_2;
import com.google.android.gms.internal.play_billing.o;
import com.google.android.material.textfield.TextInputEditText;
import com.permissionx.guolindev.dialog.RationaleDialog;
import com.permissionx.guolindev.request.ChainTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Click listener that runs one of several click actions, chosen by {@code kind},
 * on the bound {@code target} and {@code data}.
 */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Values 0 to 11 each have their own case, and any other value,
     * negative ones included, falls to the language branch.
     */
    public final int kind;
    /**
     * Object the click acts on. Its required type depends on kind: for example, a RationaleDialog
     * for kind 0, a SubscriptionScreen for 1, a PurchaseFlowState for 6 and a LanguageSelection
     * for the default. A mismatch only surfaces as a ClassCastException when the click happens.
     */
    public final Object target;
    /**
     * Second operand for the branch. Examples are the ChainTask for kind 0, the Activity for kind
     * 1, a String handed to onAction for kind 9 and the LanguageOption for the default.
     */
    public final Object data;

    /**
     * The arguments come in the order target, kind, data, which differs from the field order.
     * Nothing is checked here, so a wrong pairing is only found on click.
     */
    public ClickDispatcher(final Object target, final int kind, final Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public void onClick(final View view) {
        // Every branch returns at its end, so no case falls through into another.
        switch (kind) {
            case 0: {
                final RationaleDialog dialog = (RationaleDialog) this.target;
                final ChainTask chainTask = (ChainTask) this.data;
                // The dialog is dismissed first and the chain task is finished afterwards, with no
                // result passed to it.
                dialog.dismiss();
                chainTask.finish();
                return;
            }
            case 1: {
                final Activity activity = (Activity) this.data;
                final SubscriptionScreen screen = (SubscriptionScreen) this.target;
                // The event is logged before any lookup, so it is recorded even when no session is
                // found and nothing opens.
                App.logEvent("iap_paywall__click_subscribe");
                final PurchaseRegistry purchaseRegistry = (PurchaseRegistry) screen.registry;
                PurchaseSession purchaseSession;
                // A null registry is tolerated here: the session stays null and the click does
                // nothing more after logging.
                if (purchaseRegistry == null) {
                    purchaseSession = null;
                } else {
                    // The same fixed id is used by kind 6, so both branches look up the same
                    // session slot in the registry.
                    purchaseSession = (PurchaseSession) purchaseRegistry.getSession(2131231081);
                }
                if (purchaseSession != null) {
                    final BillingController billingController = purchaseSession.billingController;
                    try {
                        final Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        // The URL carries the app's own package name. For a package "a.b" it
                        // becomes ...subscriptions?package=a.b&sku=, with the sku parameter left
                        // empty.
                        intent.setData(Uri.parse("http://play.google.com/store/account/subscriptions?package=" + activity.getPackageName() + "&sku="));
                        activity.startActivity(intent);
                    } catch (final Exception ex) {
                        billingController.logError("Handling subscription cancellation: error while trying to unsubscribe");
                        ex.printStackTrace();
                    }
                }
                return;
            }
            case 2: {
                final FeedbackPopup feedbackPopup = (FeedbackPopup) this.target;
                final InputDialogBinding inputDialogBinding = (InputDialogBinding) this.data;
                final TextInputEditText inputField = inputDialogBinding.inputField;
                // A null text counts as empty, and trimming makes whitespace-only input such as "
                // " count as empty too.
                final boolean empty = TextUtils.isEmpty(inputField.getText() == null ? "" : inputField.getText().toString().trim());
                if (empty) {
                    final String string = feedbackPopup.getContext().getString(R.string.error_empty_title);
                    // The error is shown on the input layout, and the popup stays open so the user
                    // can correct the text.
                    inputDialogBinding.inputLayout.setError(string);
                    if (feedbackPopup.a != null) {
                        final ErrorPostRunnable pendingError = feedbackPopup.pendingError;
                        final Handler handler = feedbackPopup.handler;
                        // The runnable is created once per popup, bound to this input field and
                        // kept in pendingError. Later empty submits remove its earlier posting
                        // first, so at most one copy is queued on the handler.
                        if (pendingError == null) {
                            final ErrorPostRunnable runnable = new ErrorPostRunnable(24);
                            runnable.input = inputField;
                            feedbackPopup.pendingError = runnable;
                        } else {
                            handler.removeCallbacks(pendingError);
                        }
                        // This is posted only while the popup has its popup info. The layout error above
                        // is set either way.
                        handler.postDelayed(feedbackPopup.pendingError, 10L);
                    }
                } else {
                    // A SEND intent of message type, restricted to one fixed mail app package,
                    // with a fixed recipient list and subject.
                    final Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("message/rfc822");
                    intent.setPackage("com.google.android.gm");
                    intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@mail.example"});
                    intent.putExtra("android.intent.extra.SUBJECT", "Emoji Maker version 1.0.2 feedback");
                    // The body joins device brand, model, SDK level and the trimmed feedback. For
                    // example, brand "acme", model "X1", SDK 33 and text " hi " give "Brand:
                    // acme\nModel: X1\nSDK: 33\nFeedback: hi".
                    final String emailBody = "Brand: " + Build.BRAND + "\nModel: " + Build.MODEL + "\nSDK: " + Build.VERSION.SDK_INT + "\nFeedback: " + (inputField.getText() != null ? inputField.getText().toString().trim() : "");
                    intent.putExtra("android.intent.extra.TEXT", emailBody);
                    try {
                        // The intent is wrapped in a chooser. If no activity can handle it,
                        // ActivityNotFoundException is caught and a toast is shown instead.
                        feedbackPopup.getContext().startActivity(Intent.createChooser(intent, "Send mail..."));
                    } catch (final ActivityNotFoundException ex) {
                        Toast.makeText(feedbackPopup.getContext(), "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                    }
                    // The popup is dismissed after every send attempt, even when no mail client
                    // was found. Only empty input keeps it open.
                    feedbackPopup.dismiss();
                }
                return;
            }
            case 3: {
                final PopupSingleField popupSingleField = (PopupSingleField) this.target;
                final SingleFieldBinding bindingBase = (SingleFieldBinding) this.data;
                // The field text passes through two MappingFunction steps. A null text, or a step
                // that returns null, leaves the Optional empty, so s2 becomes "".
                final String s2 = (String) Optional.ofNullable(bindingBase.inputField.getText()).map(new MappingFunction(11)).map(new MappingFunction(12)).orElse("");
                if (TextUtils.isEmpty(s2)) {
                    final String string2 = popupSingleField.getContext().getString(R.string.action_change_screen);
                    // Empty input sets an error on the layout and leaves the popup open.
                    bindingBase.inputLayout.setError(string2);
                } else {
                    final PopupMenuListener listener = popupSingleField.menuListener;
                    // With a listener, the popup and the value are handed to onSubmit and the
                    // popup is not dismissed here. Without one, the popup simply closes and the
                    // value is dropped.
                    if (listener != null) {
                        listener.onSubmit(popupSingleField, s2);
                    } else {
                        popupSingleField.dismiss();
                    }
                }
                return;
            }
            case 4: {
                final ImageAdapterHost imageAdapterHost = (ImageAdapterHost) this.target;
                final RecyclerView.ViewHolder viewHolder = (ImageViewHolder) this.data;
                if (imageAdapterHost.itemClickListener != null) {
                    // The position is counted from the end of the host's items. For example, a
                    // holder value of 7 with 5 items gives 2. Nothing happens when the listener is
                    // null.
                    final int position = viewHolder.getAdapterPosition() - imageAdapterHost.items.size();
                    imageAdapterHost.itemClickListener.accept(position);
                }
                return;
            }
            case 5: {
                final RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) this.target;
                final RecyclerItemHolder recyclerItemHolder = (RecyclerItemHolder) this.data;
                final int position = viewHolder.getAdapterPosition();
                // getAdapterPosition returns -1 when the holder has no current adapter position,
                // and such clicks are ignored.
                if (position != -1) {
                    final ItemClickListener listener = recyclerItemHolder.listener;
                    if (listener != null) {
                        // The listener receives the item holder from data, not the view holder,
                        // together with the checked position.
                        listener.onItemClick(recyclerItemHolder, position);
                    }
                }
                return;
            }
            case 6: {
                // Launches the billing flow for the configured product
                final PurchaseFlowState purchaseFlowState = (PurchaseFlowState) this.target;
                final PurchaseRegistry purchaseRegistry = (PurchaseRegistry) this.data;
                final WeakRefHolder configRef = purchaseFlowState.configRef;
                PurchaseConfig purchaseConfig;
                // The config is held through a weak reference. A missing reference or a cleared
                // one leaves purchaseConfig null, and then no billing flow is attempted.
                if (configRef != null) {
                    purchaseConfig = (PurchaseConfig) configRef.get();
                } else {
                    purchaseConfig = null;
                }
                // Unlike kind 1, the registry in data is dereferenced without a null check, so
                // kind 6 requires a non-null registry.
                final PurchaseSession session = (PurchaseSession) purchaseRegistry.getSession(2131231081);
                if (session != null && purchaseConfig != null) {
                    final BillingController billingController = session.billingController;
                    final Activity activity = session.activity;
                    final String productId = purchaseConfig.productId;
                    purchaseConfig.lifecycleRef.get();
                    // Every early exit from the purchase attempt breaks out of this labelled
                    // block. Control then reaches the flow state's own click listener below,
                    // whatever the outcome was.
                    launch:
                    {
                        // If the controller does not report the product, nothing is launched and
                        // the click goes straight to the trailing listener.
                        if (billingController.hasProduct(productId)) {
                            // The first entry in productDetailsList that the matcher accepts for
                            // this product id is used. If none matches, an error is logged and the
                            // launch is abandoned.
                            final Optional optional = billingController.productDetailsList.stream().filter(new PurchaseTokenMatcher(productId, 1)).findFirst();
                            if (!optional.isPresent()) {
                                billingController.logError("Billing client can not launch billing flow because product details are missing");
                                break launch;
                            }
                            final A1.k_2 productDetails = ((ProductDetailsWrapper) optional.get()).productDetails;
                            List offers;
                            List<A1.c_2> paramsList;
                            // Products typed "subs" with a non-null j list take their token from
                            // the first element, cast to SubscriptionOffer. An empty list throws
                            // IndexOutOfBoundsException at get(0).
                            if (productDetails.d.equals("subs") && (offers = productDetails.j) != null) {
                                final SubscriptionOffer offer = (SubscriptionOffer) offers.get(0);
                                final L1_2 paramsBuilder = new L1_2(1, false);
                                paramsBuilder.b = productDetails;
                                if (productDetails.a() != null) {
                                    final String oneTimeOfferToken = productDetails.a().d;
                                    if (oneTimeOfferToken != null) {
                                        paramsBuilder.c = oneTimeOfferToken;
                                    }
                                }
                                final String offerToken = offer.offerToken;
                                if (TextUtils.isEmpty(offerToken)) {
                                    throw new IllegalArgumentException("offerToken can not be empty");
                                }
                                // The subscription offer token overwrites any token set just
                                // above. An empty token has already thrown, so the builder always
                                // ends with a non-empty token here.
                                paramsBuilder.c = offerToken;
                                final A1.k_2 builderDetails = (A1.k_2) paramsBuilder.b;
                                if (builderDetails == null) {
                                    throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                                }
                                if (builderDetails.j != null && offerToken == null) {
                                    throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
                                }
                                // Both branches wrap a single params object, so paramsList always
                                // has exactly one entry.
                                paramsList = Collections.singletonList(new A1.c_2(paramsBuilder));
                            } else {
                                final L1_2 paramsBuilder = new L1_2(1, false);
                                paramsBuilder.b = productDetails;
                                if (productDetails.a() != null) {
                                    final String oneTimeOfferToken = productDetails.a().d;
                                    if (oneTimeOfferToken != null) {
                                        paramsBuilder.c = oneTimeOfferToken;
                                    }
                                }
                                final A1.k_2 builderDetails = (A1.k_2) paramsBuilder.b;
                                if (builderDetails == null) {
                                    throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                                }
                                if (builderDetails.j != null && (String) paramsBuilder.c == null) {
                                    throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
                                }
                                paramsList = Collections.singletonList(new A1.c_2(paramsBuilder));
                            }
                            // The copy holds exactly one element here. The emptiness check
                            // therefore passes, and the type-consistency loop runs once with i =
                            // 0, applying only its null check.
                            final ArrayList<A1.c_2> paramsCopy = new ArrayList<>(paramsList);
                            final boolean hasParams = !paramsCopy.isEmpty();
                            if (!hasParams) {
                                throw new IllegalArgumentException("Details of the products must be provided.");
                            }
                            final A1.c_2 firstParams = paramsCopy.get(0);
                            for (int i = 0; i < paramsCopy.size(); i++) {
                                final A1.c_2 params = paramsCopy.get(i);
                                if (params == null) {
                                    throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                                }
                                if (i != 0) {
                                    final A1.k_2 details = params.a;
                                    if (!details.d.equals(firstParams.a.d) && !details.d.equals("play_pass_subs")) {
                                        throw new IllegalArgumentException("All products should have same ProductType.");
                                    }
                                }
                            }
                            final String packageName = firstParams.a.b.optString("packageName");
                            // Entries typed "play_pass_subs" are exempt from the same-package
                            // rule, and so is every entry when the first one has that type.
                            for (final A1.c_2 params : paramsCopy) {
                                if (!firstParams.a.d.equals("play_pass_subs") && !params.a.d.equals("play_pass_subs")
                                        && !packageName.equals(params.a.b.optString("packageName"))) {
                                    throw new IllegalArgumentException("All products must have the same package name.");
                                }
                            }
                            final u3.l0_2 flowParams = new u3.l0_2(0);
                            // hasParams is always true past the earlier throw, so a depends only
                            // on whether the first entry's packageName is non-empty.
                            flowParams.a = hasParams && !paramsCopy.get(0).a.b.optString("packageName").isEmpty();
                            flowParams.d = null;
                            flowParams.e = null;
                            final boolean hasOldPurchase = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null));
                            final boolean hasExternalTransaction = !TextUtils.isEmpty(null);
                            if (hasOldPurchase && hasExternalTransaction) {
                                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                            }
                            final A1.d updateParams = new A1.d(0);
                            updateParams.b_2 = null;
                            updateParams.c = 0;
                            updateParams.d_2 = null;
                            flowParams.f = updateParams;
                            // flowParams.b starts as a new empty list, and the skuList built from
                            // it below is a copy of that list.
                            flowParams.b = new ArrayList<>();
                            flowParams.c = false;
                            flowParams.g = com.google.android.gms.internal.play_billing.e_2.n(paramsCopy);
                            final A1.b billingClient = (A1.b) billingController.billingClient;
                            // When billingClient.d or its c is null, an event with code 12 is
                            // built from CONNECTION_MISSING and passed to f. Unlike the later
                            // rejections, c is not called with the result.
                            if (billingClient.d == null || billingClient.d.c == null) {
                                billingClient.f(EventFactory.create(12, 2, BillingResults.CONNECTION_MISSING));
                            } else if (!billingClient.a()) {
                                // When billingClient.a() is false, the DISCONNECTED result goes
                                // both into an event with code 2 passed to f and to c.
                                final A1.e_2 result = BillingResults.DISCONNECTED;
                                billingClient.f(EventFactory.create(2, 2, result));
                                billingClient.c(result);
                            } else {
                                final ArrayList skuList = new ArrayList<>();
                                skuList.addAll(flowParams.b);
                                final com.google.android.gms.internal.play_billing.e_2 productParamsList = (com.google.android.gms.internal.play_billing.e_2) flowParams.g;
                                final Iterator skuIterator = skuList.iterator();
                                androidx.activity.g.v(skuIterator.hasNext() ? skuIterator.next() : null);
                                final com.google.android.gms.internal.play_billing.c_2 paramsIterator = (com.google.android.gms.internal.play_billing.c_2) productParamsList.iterator();
                                // The first entry of g's iterator supplies skuId (its c) and
                                // skuType (its d), which both callables receive. Because g was
                                // built from a one-entry list, this entry is that single product.
                                final A1.c_2 firstProduct = (A1.c_2) (paramsIterator.hasNext() ? paramsIterator.next() : null);
                                final A1.k_2 firstDetails = firstProduct.a;
                                final String skuId = firstDetails.c;
                                final String skuType = firstDetails.d;
                                // A "subs" product requires billingClient.i. Without it the launch
                                // is rejected with event code 9.
                                if (skuType.equals("subs") && !billingClient.i) {
                                    o.e("BillingClient", "Current client doesn't support subscriptions.");
                                    final A1.e_2 result = BillingResults.SUBSCRIPTIONS_NOT_SUPPORTED;
                                    billingClient.f(EventFactory.create(9, 2, result));
                                    billingClient.c(result);
                                } else {
                                    A1.d currentUpdateParams;
                                    // With d, e and f's d_2 null, f's c set to 0 and flowParams.c
                                    // set to false above, only flowParams.a can trigger this
                                    // check. For example, a first product whose packageName is "x"
                                    // on a client whose k is false is rejected with event code 18.
                                    if (((String) flowParams.d != null || (String) flowParams.e != null
                                            || (String) (currentUpdateParams = (A1.d) flowParams.f).d_2 != null || currentUpdateParams.c != 0
                                            || flowParams.a || flowParams.c) && !billingClient.k) {
                                        o.e("BillingClient", "Current client doesn't support extra params for buy intent.");
                                        final A1.e_2 result = BillingResults.EXTRA_PARAMS_NOT_SUPPORTED;
                                        billingClient.f(EventFactory.create(18, 2, result));
                                        billingClient.c(result);
                                    } else if (skuList.size() > 1 && !billingClient.o_2) {
                                        o.e("BillingClient", "Current client doesn't support multi-item purchases.");
                                        final A1.e_2 result = BillingResults.MULTI_ITEM_NOT_SUPPORTED;
                                        billingClient.f(EventFactory.create(19, 2, result));
                                        billingClient.c(result);
                                    } else if (productParamsList.isEmpty() || billingClient.p) {
                                        Future future;
                                        int fallbackEventCode;
                                        // There are two request paths. When k is true, a full
                                        // bundle is sent through BuyIntentCallable, and 78 becomes
                                        // the fallback event code. Otherwise the plain
                                        // PurchaseCallable is used, with fallback code 80.
                                        if (billingClient.k) {
                                            final boolean pendingPurchasesEnabled = billingClient.l;
                                            final boolean alternativeBillingEnabled = billingClient.u;
                                            final String libraryVersion = billingClient.b;
                                            // Optional keys are added only when their value is
                                            // non-zero, non-empty or true, so an unset option is
                                            // absent from the bundle rather than stored as null.
                                            final Bundle bundle = new Bundle();
                                            bundle.putString("playBillingLibraryVersion", libraryVersion);
                                            final int prorationMode = ((A1.d) flowParams.f).c;
                                            if (prorationMode != 0) {
                                                bundle.putInt("prorationMode", prorationMode);
                                            }
                                            if (!TextUtils.isEmpty((String) flowParams.d)) {
                                                bundle.putString("accountId", (String) flowParams.d);
                                            }
                                            if (!TextUtils.isEmpty((String) flowParams.e)) {
                                                bundle.putString("obfuscatedProfileId", (String) flowParams.e);
                                            }
                                            if (flowParams.c) {
                                                bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                                            }
                                            if (!TextUtils.isEmpty((String) ((A1.d) flowParams.f).b_2)) {
                                                bundle.putString("oldSkuPurchaseToken", (String) ((A1.d) flowParams.f).b_2);
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                bundle.putString("oldSkuPurchaseId", null);
                                            }
                                            if (!TextUtils.isEmpty((String) ((A1.d) flowParams.f).d_2)) {
                                                bundle.putString("originalExternalTransactionId", (String) ((A1.d) flowParams.f).d_2);
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                bundle.putString("paymentsPurchaseParams", null);
                                            }
                                            if (pendingPurchasesEnabled) {
                                                bundle.putBoolean("enablePendingPurchases", true);
                                            }
                                            if (alternativeBillingEnabled) {
                                                bundle.putBoolean("enableAlternativeBilling", true);
                                            }
                                            // skuList comes from the empty list set above, so this
                                            // bundle is normally filled by the product-params
                                            // branch below.
                                            if (!skuList.isEmpty()) {
                                                final ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                                new ArrayList<>();
                                                new ArrayList<>();
                                                new ArrayList<>();
                                                new ArrayList<>();
                                                final Iterator skuIterator2 = skuList.iterator();
                                                if (skuIterator2.hasNext()) {
                                                    androidx.activity.g.v(skuIterator2.next());
                                                    throw null;
                                                }
                                                if (!skuDetailsTokens.isEmpty()) {
                                                    bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                                }
                                                if (skuList.size() > 1) {
                                                    final ArrayList<String> additionalSkus = new ArrayList<>(skuList.size() - 1);
                                                    final ArrayList<String> additionalSkuTypes = new ArrayList<>(skuList.size() - 1);
                                                    if (1 < skuList.size()) {
                                                        androidx.activity.g.v(skuList.get(1));
                                                        throw null;
                                                    }
                                                    bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                    bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                }
                                            } else {
                                                // Both capacities are the product count minus one.
                                                // For two products P0 and P1, offerIdTokens gets
                                                // both b values and additionalSkus gets only P1's c,
                                                // because index 0 is the primary product.
                                                final ArrayList<String> additionalSkus = new ArrayList<>(productParamsList.size() - 1);
                                                final ArrayList<String> additionalSkuTypes = new ArrayList<>(productParamsList.size() - 1);
                                                final ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                                final ArrayList<String> offerIdTokens = new ArrayList<>();
                                                final ArrayList<String> serializedDocIds = new ArrayList<>();
                                                for (int i = 0; i < productParamsList.size(); i++) {
                                                    final A1.c_2 params = (A1.c_2) productParamsList.get(i);
                                                    final A1.k_2 details = params.a;
                                                    if (!details.h.isEmpty()) {
                                                        skuDetailsTokens.add(details.h);
                                                    }
                                                    // Each product's b is added unconditionally, even
                                                    // when null. So with at least one product,
                                                    // SKU_OFFER_ID_TOKEN_LIST is always put into the
                                                    // bundle.
                                                    offerIdTokens.add(params.b);
                                                    if (!TextUtils.isEmpty(details.i)) {
                                                        serializedDocIds.add(details.i);
                                                    }
                                                    if (i > 0) {
                                                        additionalSkus.add(((A1.c_2) productParamsList.get(i)).a.c);
                                                        additionalSkuTypes.add(((A1.c_2) productParamsList.get(i)).a.d);
                                                    }
                                                }
                                                bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                                if (!skuDetailsTokens.isEmpty()) {
                                                    bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                                }
                                                if (!serializedDocIds.isEmpty()) {
                                                    bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                                }
                                                // With a single product, additionalSkus stays empty,
                                                // so neither additional-sku key is put into the
                                                // bundle.
                                                if (!additionalSkus.isEmpty()) {
                                                    bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                    bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                }
                                            }
                                            // The offer token list is present whenever the loop
                                            // above ran, and it requires billingClient.m.
                                            // Otherwise the launch is rejected with event code 21.
                                            if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.m) {
                                                final A1.e_2 result = BillingResults.OFFER_TOKENS_NOT_SUPPORTED;
                                                billingClient.f(EventFactory.create(21, 2, result));
                                                billingClient.c(result);
                                                break launch;
                                            }
                                            boolean hasSkuPackageName;
                                            // hasSkuPackageName records whether skuPackageName was
                                            // added. It later decides between request types 15 and
                                            // the lower ones.
                                            if (!TextUtils.isEmpty(firstProduct.a.b.optString("packageName"))) {
                                                bundle.putString("skuPackageName", firstProduct.a.b.optString("packageName"));
                                                hasSkuPackageName = true;
                                            } else {
                                                hasSkuPackageName = false;
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                bundle.putString("accountName", null);
                                            }
                                            // The proxy details come from the intent that started
                                            // the session's activity. A null intent is only logged
                                            // and the launch continues.
                                            final Intent activityIntent = activity.getIntent();
                                            if (activityIntent == null) {
                                                o.e("BillingClient", "Activity's intent is null.");
                                            } else if (!TextUtils.isEmpty(activityIntent.getStringExtra("PROXY_PACKAGE"))) {
                                                final String proxyPackage = activityIntent.getStringExtra("PROXY_PACKAGE");
                                                bundle.putString("proxyPackage", proxyPackage);
                                                try {
                                                    bundle.putString("proxyPackageVersion",
                                                            billingClient.e.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                                } catch (final PackageManager.NameNotFoundException ex) {
                                                    bundle.putString("proxyPackageVersion", "package not found");
                                                }
                                            }
                                            // The first matching rule decides. For example, p true
                                            // with a non-empty product list gives 17. With p
                                            // false, n true and a package name present, the result
                                            // is 15. Otherwise l true gives 9, and all flags false
                                            // give 6.
                                            final int requestType = billingClient.p && !productParamsList.isEmpty() ? 17
                                                    : billingClient.n && hasSkuPackageName ? 15 : billingClient.l ? 9 : 6;
                                            // The returned future may be null, and that case is
                                            // handled before waiting on it.
                                            future = billingClient.e(new BuyIntentCallable(billingClient, requestType, skuId, skuType, flowParams, bundle), 5000L, null, billingClient.c);
                                            fallbackEventCode = 78;
                                        } else {
                                            future = billingClient.e(new PurchaseCallable(billingClient, skuId, skuType, 3), 5000L, null, billingClient.c);
                                            fallbackEventCode = 80;
                                        }
                                        Exception timeoutException;
                                        timeout:
                                        {
                                            try {
                                                try {
                                                    // A null future means the request could not be
                                                    // scheduled. It is reported with event code 25.
                                                    if (future == null) {
                                                        final A1.e_2 result = BillingResults.DISCONNECTED;
                                                        billingClient.f(EventFactory.create(25, 2, result));
                                                        billingClient.c(result);
                                                        break launch;
                                                    }
                                                    // The wait blocks the calling thread, which for a
                                                    // click is the main thread, for up to 5000 ms.
                                                    final Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                                    final int responseCode = o.a("BillingClient", response);
                                                    final String debugMessage = o.c("BillingClient", response);
                                                    if (responseCode != 0) {
                                                        o.e("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                                        final A1.e_2 result = BillingResults.fromResponse(debugMessage, responseCode);
                                                        // Code 23 is used when a response bundle exists.
                                                        // Otherwise the path's fallback code applies: 78 for
                                                        // the bundle request, 80 for the plain one.
                                                        billingClient.f(EventFactory.create(response != null ? 23 : fallbackEventCode, 2, result));
                                                        billingClient.c(result);
                                                        break launch;
                                                    }
                                                    final Intent proxyIntent = new Intent(activity, ProxyBillingActivity.class);
                                                    // The pending intent from the response's BUY_INTENT
                                                    // entry is handed to ProxyBillingActivity, which is
                                                    // started from the session's activity.
                                                    proxyIntent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                                                    activity.startActivity(proxyIntent);
                                                } catch (final TimeoutException ex) {
                                                    timeoutException = ex;
                                                    break timeout;
                                                } catch (final CancellationException ex) {
                                                    timeoutException = ex;
                                                    break timeout;
                                                }
                                            } catch (final Exception ex) {
                                                o.f("BillingClient", "Exception while launching billing flow. Try to reconnect", ex);
                                                final A1.e_2 result = BillingResults.DISCONNECTED;
                                                billingClient.f(EventFactory.create(5, 2, result));
                                                billingClient.c(result);
                                                break launch;
                                            }
                                            final A1.e_2 okResult = BillingResults.OK;
                                            // The success path leaves the purchase attempt without
                                            // sending any event to f or c.
                                            break launch;
                                        }
                                        // Reached only through the timeout label, after a
                                        // timed-out or cancelled wait. It is reported as TIMED_OUT
                                        // with event code 4.
                                        o.f("BillingClient", "Time out while launching billing flow. Try to reconnect", timeoutException);
                                        final A1.e_2 result = BillingResults.TIMED_OUT;
                                        billingClient.f(EventFactory.create(4, 2, result));
                                        billingClient.c(result);
                                    } else {
                                        o.e("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                                        final A1.e_2 result = BillingResults.PRODUCT_DETAILS_NOT_SUPPORTED;
                                        billingClient.f(EventFactory.create(20, 2, result));
                                        billingClient.c(result);
                                    }
                                }
                            }
                        }
                    }
                }
                // The flow state's listener runs after the attempt succeeds, is skipped or is
                // rejected. It does not run when one of the argument exceptions above propagates
                // out of onClick.
                final View.OnClickListener onClickListener = purchaseFlowState.clickListener;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
                return;
            }
            case 7: {
                final PurchaseFlowConfig purchaseFlowConfig = (PurchaseFlowConfig) this.target;
                ((PurchaseRegistry) this.data).clear();
                final View.OnClickListener clickListener = purchaseFlowConfig.clickListener;
                if (clickListener != null) {
                    clickListener.onClick(view);
                }
                return;
            }
            case 8: {
                // delegate is dereferenced unconditionally, so the host must have one. The state
                // is reset only when a handler exists, and always before onConfirm.
                final ClickActionHandler clickActionHandler = ((ViewModelHost) this.target).delegate.clickActionHandler;
                if (clickActionHandler != null) {
                    ((StateHolder) this.data).reset();
                    clickActionHandler.onConfirm();
                }
                return;
            }
            case 9: {
                final ClickActionHandler clickActionHandler = ((ViewModelHost) this.target).delegate.clickActionHandler;
                if (clickActionHandler != null) {
                    // data must be a String here. It is passed along with the clicked view, and
                    // nothing happens when there is no handler.
                    clickActionHandler.onAction(view, (String) this.data);
                }
                return;
            }
            case 10: {
                final RecyclerItemHolder recyclerItemHolder = (ListItemHolder) this.target;
                // Unlike kind 5, a position of -1 is not filtered out and reaches the listener as
                // is.
                final int position = ((RecyclerView.ViewHolder) this.data).getAdapterPosition();
                final ItemClickListener itemClickListener = recyclerItemHolder.listener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(recyclerItemHolder, position);
                }
                return;
            }
            case 11: {
                final RecyclerItemHolder recyclerItemHolder = (ListItemHolder) this.target;
                // Identical to kind 10: the list holder's listener receives the holder and the
                // unchecked adapter position.
                final int position = ((RecyclerView.ViewHolder) this.data).getAdapterPosition();
                final ItemClickListener itemClickListener = recyclerItemHolder.listener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(recyclerItemHolder, position);
                }
                return;
            }
            // Every kind outside 0 to 11 lands here, so target must be a LanguageSelection and
            // data a LanguageOption.
            default: {
                final LanguageSelection languageSelection = (LanguageSelection) this.target;
                final LanguageOption currentLanguage = languageSelection.currentLanguage;
                final LanguageOption languageOption = (LanguageOption) this.data;
                // The comparison is by reference, so choosing the option that is already current
                // does nothing. Only a different option object triggers applyLanguage.
                if (currentLanguage != languageOption) {
                    languageSelection.applyLanguage(languageOption);
                }
                return;
            }
        }
    }
}
