/* Stand-in for Google Mobile Ads' mediation app-event forwarder (not served): a is the adapter
 * wrapper. */
package com.google.ads.mediation;

public final class b {
    public Object a;
}
