/*
 * On each get, pairs the manager's current config with the fixed alias, or returns null when no
 * config is set. It reads the config live, so later changes are picked up.
 */
package com.ixronia.app.helper.admob;

import java.util.Optional;

public final class AliasSupplier implements c0.e_2 {
    public final AdsManager manager;
    public final String alias;

    public AliasSupplier(AdsManager manager, String str) {
        this.manager = manager;
        this.alias = str;
    }

    @Override
    public final Object get() {
        return Optional.ofNullable(manager.currentAd.get())
            .map(config -> new AliasedAd(config, alias))
            .orElse(null);
    }
}
