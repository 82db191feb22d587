package billing.client;

import billing.model.Purchase2;

import ui.state.IndicatorState;

import java.util.ArrayList;
import java.util.List;

/**
 * These callbacks run from Runnables that are posted to the controller's handler.
 */
public interface ResultListener {

    void onList(ArrayList productDetailsList);

    void onPurchasesUpdated(List purchases);

    void onPurchase(Purchase2 purchase);

    /**
     * Receives state messages.
     */
    void onMessage(IndicatorState state);

    void onRefresh();

    /**
     * Called after a purchase was consumed successfully.
     */
    void onDone();
}
