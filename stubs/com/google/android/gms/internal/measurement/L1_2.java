/* Stand-in for a Play services merged class (not served): as Play Billing's ProductDetailsParams.Builder it holds b (the product details) and c (the offer token); as a flow (D7.d) r collects nothing. */
package com.google.android.gms.internal.measurement;

public class L1_2 {
    public final int kind;
    public Object b;
    public Object c;

    public L1_2(int kind, boolean flag) {
        this.kind = kind;
    }

    /* collect: this stand-in emits nothing */
    public Object r(Object collector, i7.d completion) {
        return kotlin.Unit.INSTANCE;
    }
}
