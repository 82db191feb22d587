/*
 * Deferred callback: run casts the writer's c field to d and hands the stored code and data to its
 * k method.
 */
package E0;

import java.io.Serializable;

public final class a_2 implements Runnable {
    public final b a;
    public final int b;
    public final Object c;

    public a_2(b writer, int code, Serializable data) {
        a = writer;
        b = code;
        this.c = data;
    }

    @Override
    public final void run() {
        d callback = (d) a.c;
        Serializable data = (Serializable) this.c;
        callback.k(b, data);
    }
}
