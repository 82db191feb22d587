package androidx.lifecycle;

/**
 * Small holder the minifier shared between several callers: AdRegistrar keeps the manager in c and
 * the ad in b_2; the other callers keep their own values in a, b_2 and c.
 */
public final class O_2 {
    public Object a;
    public Object b_2;
    public Object c;

    public O_2() {
    }

    public O_2(Object a, Object b, Object c) {
        this.a = a;
        this.b_2 = b;
        this.c = c;
    }
}
