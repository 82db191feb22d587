/*
 * Slot whose _state is read and written through the static updater a: a() fills a null slot with
 * n_2.a_3 and returns true, else false; b() resets it to null and returns E7.c_2.a.
 */
package D7;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class o extends E7.d {
    public static final AtomicReferenceFieldUpdater a = AtomicReferenceFieldUpdater.newUpdater(o.class, Object.class,
            "_state");
    private volatile Object _state;

    @Override
    public final boolean a(E7.b flow) {
        AtomicReferenceFieldUpdater updater = o.a;
        boolean allocated;
        if (updater.get(this) != null) {
            allocated = false;
        } else {
            updater.set(this, n_2.a_3);
            allocated = true;
        }
        return allocated;
    }

    @Override
    public final i7.d[] b(E7.b flow) {
        a.set(this, null);
        return E7.c_2.a;
    }
}
