/*
 * Runnable that hands a list to the controller's listener: event 0 sends it to onList as product
 * details, and any other value sends it to onPurchasesUpdated.
 */
package billing.client;

import java.util.ArrayList;
import java.util.List;

public final class ListResultPoster implements Runnable {

    public final BillingController parent;
    public final List list;
    public final int event;

    public ListResultPoster(BillingController parent, List list, int event) {
        this.event = event;
        this.parent = parent;
        this.list = list;
    }

    @Override
    public void run() {
        switch (event) {
            case 0:
                // The list given for event 0 must be an ArrayList, or this cast fails.
                parent.listener.onList((ArrayList) list);
                break;

            default:
                parent.listener.onPurchasesUpdated(list);
                break;
        }
    }
}
