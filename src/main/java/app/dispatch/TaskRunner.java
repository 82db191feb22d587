/*
 * Runs one of several unrelated jobs chosen by kind, each reading its operands from first, second
 * and third. Kind 0 handles an intent and then completes a task source, and kind 1 logs a
 * personalization assignment once per key and choice. Kind 2 shows a product price on a
 * subscription screen card. Kinds 4 and 5 deliver an HTTP call's response or failure to its
 * callback, and kind 6 chains a task returned by a callable into a task source. Every kind without
 * its own case reports loaded emoji packs to a loader's listener.
 */
package app.dispatch;

import android.content.Intent;
import android.os.Bundle;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.IOException;
import java.util.Comparator;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

import analytics.EventLogger;
import analytics.EventSink;
import app.ui.binding.ProgressCardsBinding;
import config.AssignmentLogger;
import configstore.ConfigContainer;
import errors.ErrorFactory;
import func.TaskForwarder;
import holders.ProviderCache;
import loading.LoadSession;
import loading.PackListener;
import loading.PackLoader;
import packs.EmojiPackStore;
import paywall.PriceCallback;
import price.PriceLabel;
import pricing.PhasePriceKey;
import pricing.PurchaseConfig;
import products.OfferDetails;
import products.PricingPhase;
import products.ProductDetailsWrapper;
import app.purchase.PurchaseRegistry;
import tasks.PendingTask;
import tasks.TaskSource;

public final class TaskRunner implements Runnable {

    public final Object first;

    public final Object second;

    public final Object third;

    /** Selects which task run() performs. */
    public final int kind;

    /**
     * Unlike ActionCallable, this constructor takes the kind last.
     */
    public TaskRunner(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Intent intent = (Intent) this.second;
                TaskSource taskSource = (TaskSource) this.third;
                IntentWorker worker = (IntentWorker) this.first;
                worker.getClass();
                try {
                    worker.handleIntent(intent);
                    return;
                } finally {
                    // Runs in finally, so the source completes with a null result even when
                    // handleIntent throws; the exception still propagates out of run().
                    taskSource.setResult(null);
                }
            case 1:
                AssignmentLogger assignmentLogger = (AssignmentLogger) this.first;
                String key = (String) this.second;
                ConfigContainer container = (ConfigContainer) this.third;
                ProviderCache providerCache = assignmentLogger.holder;
                EventSink eventSink = (EventSink) ((app.event.binding.Provider) providerCache.provider).get();
                // Nothing is logged without an event sink, or when either the personalization or
                // the configs JSON is empty.
                if (eventSink == null || container.personalization.length() < 1 || container.configs.length() < 1) {
                    return;
                }
                JSONObject metadata = container.personalization.optJSONObject(key);
                if (metadata != null) {
                    String choiceId = metadata.optString("choiceId");
                    if (choiceId.isEmpty()) {
                        return;
                    }
                    // The check and the put share one lock, so for a given key each new choiceId
                    // is logged once even when runs race. A repeated choice is skipped, and a
                    // changed choice is logged again. Because the choice is recorded before
                    // logging, a failed log is not retried.
                    synchronized (((Map) providerCache.entries)) {
                        if (choiceId.equals(((Map) providerCache.entries).get(key))) {
                            return;
                        }
                        ((Map) providerCache.entries).put(key, choiceId);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("arm_key", key);
                    bundle.putString("arm_value", container.configs.optString(key));
                    bundle.putString("personalization_id", metadata.optString("personalizationId"));
                    // armIndex defaults to -1 when the metadata lacks it.
                    bundle.putInt("arm_index", metadata.optInt("armIndex", -1));
                    bundle.putString("group", metadata.optString("group"));
                    ((EventLogger) eventSink).logEvent("fp", "personalization_assignment", bundle);
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("_fpid", choiceId);
                    ((EventLogger) eventSink).logEvent("fp", "_fpc", bundle2);
                    return;
                }
                return;
            case 2:
                SubscriptionScreen subscriptionScreen = ((PriceCallback) this.first).screen;
                // Nothing is shown until the screen has a registry.
                if (((PurchaseRegistry) subscriptionScreen.registry) == null) {
                    return;
                }
                PurchaseConfig billingResult = (PurchaseConfig) this.second;
                float factor = billingResult.factor;
                ProductDetailsWrapper skuDetails = (ProductDetailsWrapper) this.third;
                PriceLabel defaultPrice;
                if (skuDetails.type != 3) {
                    // Products whose type is not 3 use their own price: 4990000 micros divided by
                    // 1000000 gives 4.99.
                    defaultPrice = PriceLabel.of(factor, skuDetails.priceMicros / 1000000.0f, skuDetails.currency, skuDetails.priceText);
                } else {
                    try {
                        // Blocks until the pending result is ready, then takes the phase with the
                        // largest PhasePriceKey value from the first offer. A failed wait, a
                        // missing offer or an empty phase list falls into the catch, which shows a
                        // zero price with empty text.
                        billingResult.pendingResult.get();
                        PricingPhase phase = (PricingPhase) ((OfferDetails) skuDetails.offers.get(0)).phases.stream()
                                .max(Comparator.comparingLong(new PhasePriceKey())).orElseThrow(new ErrorFactory(4));
                        defaultPrice = PriceLabel.of(factor, phase.priceMicros / 1000000.0f, phase.currency, phase.priceText);
                    } catch (Exception e) {
                        defaultPrice = PriceLabel.of(factor, 0.0f, null, "");
                    }
                }
                int cardIndex;
                switch (skuDetails.productId) {
                    case "sub_year":
                        cardIndex = 0;
                        break;
                    case "sub_month":
                        cardIndex = 1;
                        break;
                    case "lifetime":
                        cardIndex = 2;
                        break;
                    default:
                        cardIndex = -1;
                        break;
                }
                // Yearly updates the middle card, monthly the bottom card, and lifetime the top
                // card, which is also clicked. Other product ids update no card. Each updated card
                // fades its progress indicator out before its label is set.
                switch (cardIndex) {
                    case 0:
                        ((ProgressCardsBinding) subscriptionScreen.binding).middleProgress.animate().alpha(0.0f);
                        ((ProgressCardsBinding) subscriptionScreen.binding).middleLabel.setText(defaultPrice.text());
                        break;
                    case 1:
                        ((ProgressCardsBinding) subscriptionScreen.binding).bottomProgress.animate().alpha(0.0f);
                        ((ProgressCardsBinding) subscriptionScreen.binding).bottomLabel.setText(defaultPrice.text());
                        break;
                    case 2:
                        ((ProgressCardsBinding) subscriptionScreen.binding).topProgress.animate().alpha(0.0f);
                        ((ProgressCardsBinding) subscriptionScreen.binding).topSubLabel.setText(defaultPrice.text());
                        ((ProgressCardsBinding) subscriptionScreen.binding).topLayout.callOnClick();
                        break;
                }
                return;
            case 4:
                Call call = (Call) this.first;
                // Cancellation is checked at delivery time, so a call canceled after its response
                // arrived still reports a failure with an IOException.
                boolean canceled = call.isCanceled();
                Callback callback = (Callback) this.second;
                if (canceled) {
                    callback.onFailure(call, new IOException("Canceled"));
                    return;
                } else {
                    callback.onResponse(call, (Response) this.third);
                    return;
                }
            case 5:
                ((Callback) this.second).onFailure((Call) this.first, (Throwable) this.third);
                return;
            case 6:
                Callable callable = (Callable) this.first;
                Executor executor = (Executor) this.second;
                TaskSource source = (TaskSource) this.third;
                try {
                    // Anything thrown by call(), the cast or continueWith fails the source's task.
                    // Otherwise the returned task is continued on the given executor with a
                    // TaskForwarder for the source.
                    PendingTask pendingTask = (PendingTask) callable.call();
                    TaskForwarder forwarder = new TaskForwarder(source, 2);
                    pendingTask.continueWith(executor, forwarder);
                    return;
                } catch (Exception e) {
                    source.task.setException(e);
                    return;
                }
            default:
                PackListener packListener = (PackListener) ((PackLoader) this.first).listener;
                // Without a listener the session is left unfinished. With one, the session is
                // finished before the listener receives the store.
                if (packListener != null) {
                    ((LoadSession) this.third).finish();
                    packListener.onLoaded((EmojiPackStore) this.second);
                    return;
                }
                return;
        }
    }
}
