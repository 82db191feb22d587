/*
 * Holds one list that withItems replaces wholesale; disposed is a public flag set from outside and
 * read through isDisposed.
 */
package app.store;

import java.util.ArrayList;
import java.util.List;

import app.publish.Publisher;

/**
 * Keeps the last published list until disposed.
 */
public class ListStore implements Publisher {
    public final List items = new ArrayList();
    public boolean disposed;

    public boolean isDisposed() {
        return disposed;
    }

    public void withItems(List newItems) {
        // Clearing and re-adding copies the elements, so later changes to newItems do not show
        // here.
        items.clear();
        items.addAll(newItems);
    }
}
