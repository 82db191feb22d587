package app.ads.binder;

import android.os.Bundle;

import java.util.HashSet;

/* Stand-in for the AdMob AdRequest builder's parameter holder (not served): b holds the network
 * extras by adapter class name, d the test device ids. */
public final class f0_2 {
    public final Bundle b = new Bundle();
    public final HashSet<String> d = new HashSet<>();
}
