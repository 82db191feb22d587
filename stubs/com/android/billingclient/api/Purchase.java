package com.android.billingclient.api;

/* Stand-in for Play Billing's Purchase (not served): a is the original JSON, b its signature.
 * The billing stand-in never reports a purchase, so none is made at run time. */
public class Purchase {
    public final String a;
    public final String b;

    public Purchase(String originalJson, String signature) {
        this.a = originalJson;
        this.b = signature;
    }
}
