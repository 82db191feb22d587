/* Stand-in for Google Mobile Ads' VideoOptionsParcel (zzfk, not served): the SDK's FlagsParcel of the
 * given options. */
package app.ads.binder;

public final class x0_2 {
    public final FlagsParcel parcel;

    public x0_2(G1.j_2 options) {
        this.parcel = new FlagsParcel(options.a, options.b, options.c);
    }
}
