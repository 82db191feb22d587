package com.google.ads.mediation.admob;

/* Stand-in for AdMob's mediation adapter class (not served): only its class name is used, as the
 * key of the AdMob network extras. */
public final class AdMobAdapter {
}
