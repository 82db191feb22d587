/*
 * Callbacks for the acknowledge and consume results of one purchase. Both treat responseCode 0 as
 * success and post the follow-up work to the controller's handler instead of calling the listener
 * directly. Failures are logged with the debug message and posted as a ResultPoster.
 */
package billing.client;

import app.sessions.core.OperationResult;
import app.task.TaskRunnable;

import billing.model.Purchase2;

public final class PurchaseResponseHandler {

    public final BillingController parent;
    public final Purchase2 purchase;

    public PurchaseResponseHandler(BillingController parent, Purchase2 purchase) {
        this.parent = parent;
        this.purchase = purchase;
    }

    public void onAcknowledge(OperationResult billingResult) {
        if (billingResult.responseCode == 0) {
            parent.getHandler().post(new TaskRunnable(parent, 21, purchase));
        } else {
            parent.log("Handling acknowledges: error during acknowledgment attempt: " + billingResult.debugMessage);
            // ResultPoster code 2 becomes state 6 for a failed acknowledgment.
            parent.getHandler().post(new ResultPoster(parent, billingResult, 2));
        }
    }

    public void onConsume(OperationResult billingResult) {
        if (billingResult.responseCode == 0) {
            // The removal happens before the post, so by the time onDone runs the purchase is
            // already gone from parent.purchases.
            parent.purchases.remove(purchase);
            parent.getHandler().post(new MessagePoster(parent, purchase, 7));
        } else {
            parent.log("Handling consumables: error during consumption attempt: " + billingResult.debugMessage);
            // ResultPoster code 1 becomes state 4 for a failed consumption.
            parent.getHandler().post(new ResultPoster(parent, billingResult, 1));
        }
    }
}
