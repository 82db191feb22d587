/* Stand-in for Google Mobile Ads' OnPaidEventListener binder wrapper (zzfe, not served): its binder
 * is the SDK's PaidEventListenerStub, which does the revenue tracking. */
package app.ads.binder;

import android.os.IBinder;

public final class u0_2 implements PaidEventListener {
    public final PaidEventListenerStub stub;

    public u0_2(p3.k_2 handler) {
        this.stub = new PaidEventListenerStub(handler);
    }

    @Override
    public IBinder asBinder() {
        return stub;
    }
}
