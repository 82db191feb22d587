/* Stand-in for Google Mobile Ads' client globals (not served): the shared flag store and the
 * registry every flag adds itself to. */
package app.ads.binder;

import java.util.ArrayList;
import java.util.List;

import ads.flags.FlagStore;

public final class AdsGlobals {
    public static final AdsGlobals instance = new AdsGlobals();
    public static final FlagStore flagStore = new FlagStore();
    public final Registry flagRegistry = new Registry();

    public static final class Registry {
        public final List allFlags = new ArrayList();
        public final List experimentFlags = new ArrayList();
    }
}
