/*
 * Forwards a list to a ListStore unless the store is disposed. The store is kept as a Publisher
 * and cast back on each call.
 */
package billing.client;

import app.publish.Publisher;

import app.store.ListStore;

import java.util.ArrayList;
import java.util.List;

public final class ListPublisher {

    public final Publisher target;

    public ListPublisher(ListStore target) {
        this.target = target;
    }

    public void publishList(ArrayList items) {
        ListStore store = (ListStore) target;
        if (!store.isDisposed()) {
            // A disposed store silently drops the items.
            store.withItems(items);
        }
    }

    public void publishItems(List items) {
        ListStore store = (ListStore) target;
        if (!store.isDisposed()) {
            store.withItems(items);
        }
    }
}
