/*
 * Each run turns the event code into exactly one listener or controller call. Codes 1, 3, 4, 5 and
 * 6 send a fixed warning text wrapped in an IndicatorState. Code 0 asks for a refresh, and code 2
 * calls retryConnection on the controller. Every other code ends in onDone.
 */
package billing.client;

import ui.state.IndicatorState;

/**
 * Runnable that notifies the listener or retries the connection.
 */
public final class MessagePoster implements Runnable {

    public final BillingController parent;
    public final int event;

    public MessagePoster(BillingController parent, int event) {
        this.event = event;
        this.parent = parent;
    }

    /**
     * The extra argument is not used.
     */
    public MessagePoster(BillingController parent, Object ignored, int event) {
        // PurchaseResponseHandler uses this form with code 7 after a successful consume; that code
        // lands in the default branch.
        this.event = event;
        this.parent = parent;
    }

    @Override
    public void run() {
        switch (event) {
            case 5:
                // Only the second number differs across the five messages (8, 5, 9, 1, 7); the
                // trailing 99 and 8 are the same in all.
                parent.listener.onMessage(new IndicatorState("Billing client is not ready yet", 8, 99, 8));
                break;

            case 6:
                parent.listener.onMessage(new IndicatorState("Warning: purchase can not be consumed because the state is PENDING. Please consume the purchase later", 5, 99, 8));
                break;

            case 1:
                parent.listener.onMessage(new IndicatorState("No product found", 9, 99, 8));
                break;

            case 4:
                parent.listener.onMessage(new IndicatorState("Client is not ready yet", 1, 99, 8));
                break;

            case 3:
                parent.listener.onMessage(new IndicatorState("Warning: purchase can not be acknowledged because the state is PENDING. Please acknowledge the purchase later", 7, 99, 8));
                break;

            case 0:
                parent.listener.onRefresh();
                break;

            case 2:
                parent.retryConnection();
                break;

            // Reached by code 7 and by any code not listed above.
            default:
                parent.listener.onDone();
                break;
        }
    }
}
