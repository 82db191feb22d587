/* Stand-in for Play Billing's internal immutable list (not served; minified play_billing.e_2): n copies a list, iterator() is its c_2. */
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class e_2<E> extends AbstractList<E> {
    private final List<E> items;

    private e_2(List<E> items) {
        this.items = items;
    }

    /* copyOf */
    public static <E> e_2<E> n(Collection<? extends E> items) {
        return new e_2<>(new ArrayList<>(items));
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public c_2<E> iterator() {
        return new c_2<>(items);
    }
}
