/* Stand-in for Google Mobile Ads' AdListener binder wrapper (zzg, not served): the SDK's
 * AdListenerStub around the app's listener, kept in a. */
package app.ads.binder;

public final class y0_2 {
    public final p3.a_2 a;
    public final AdListenerStub stub;

    public y0_2(p3.a_2 listener) {
        this.a = listener;
        this.stub = new AdListenerStub(listener);
    }
}
