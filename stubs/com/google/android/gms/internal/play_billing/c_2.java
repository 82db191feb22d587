/* Stand-in for Play Billing's internal immutable-list iterator (not served; minified play_billing.c_2). */
package com.google.android.gms.internal.play_billing;

import java.util.Iterator;
import java.util.List;

public class c_2<E> implements Iterator<E> {
    private final List<E> items;
    private int next;

    public c_2(List<E> items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return next < items.size();
    }

    @Override
    public E next() {
        return items.get(next++);
    }
}
