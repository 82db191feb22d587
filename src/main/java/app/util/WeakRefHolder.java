package app.util;

import java.lang.ref.WeakReference;

/** Holds a value weakly; get() is null once it has been collected. */
public final class WeakRefHolder {
    public final WeakReference<Object> ref;

    public WeakRefHolder(Object value) {
        this.ref = new WeakReference<>(value);
    }

    public Object get() {
        return ref.get();
    }
}
