/* Stand-in for Google Mobile Ads' background load task (not served): kind 0 loads a rewarded ad,
 * kind 1 a rewarded interstitial. Other kinds do nothing. */
package D3;

import android.content.Context;

public final class a_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public a_2(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                new V3.Y0_2((Context) a, (String) b).a(((p3.d) c).a, (U3.e_2) d);
                return;
            case 1:
                new V3.c1_2((Context) a, (String) b).a(((p3.d) c).a, (U3.e_2) d);
                return;
            default:
                return;
        }
    }
}
