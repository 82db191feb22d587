/*
 * Wraps the OperationResult together with a state code chosen by the event: 0 gives 17, 1 gives 4,
 * 2 gives 6, and 3 through 8 give 10 through 15. Any other value gives 16. The result is passed on
 * unchanged in every case, so only the code tells the listener which operation failed.
 */
package billing.client;

import app.sessions.core.OperationResult;

import ui.state.IndicatorState;

/**
 * Posts a failed operation result to the listener, with a state code chosen by the index.
 */
public final class ResultPoster implements Runnable {

    public final BillingController parent;
    public final OperationResult result;
    /**
     * Used only to choose the state code.
     */
    public final int event;

    public ResultPoster(BillingController parent, OperationResult result, int event) {
        this.event = event;
        this.parent = parent;
        this.result = result;
    }

    @Override
    public void run() {
        switch (event) {
            case 0:
                parent.listener.onMessage(new IndicatorState(17, result));
                break;

            case 1:
                parent.listener.onMessage(new IndicatorState(4, result));
                break;

            case 2:
                parent.listener.onMessage(new IndicatorState(6, result));
                break;

            case 3:
                parent.listener.onMessage(new IndicatorState(10, result));
                break;

            case 4:
                parent.listener.onMessage(new IndicatorState(11, result));
                break;

            case 5:
                parent.listener.onMessage(new IndicatorState(12, result));
                break;

            case 6:
                parent.listener.onMessage(new IndicatorState(13, result));
                break;

            case 7:
                parent.listener.onMessage(new IndicatorState(14, result));
                break;

            case 8:
                parent.listener.onMessage(new IndicatorState(15, result));
                break;

            // Negative codes and those above 8 all end here with 16, so even an unknown event
            // still sends a message.
            default:
                parent.listener.onMessage(new IndicatorState(16, result));
                break;
        }
    }
}
