package com.google.firebase.remoteconfig;

import app.dispatch.ScopedContainer;
import app.registry.QualifiedKey;

/* Stand-in for Firebase Remote Config's registrar (not served): the app reads remote values
 * through its own prefs, so the component is absent. */
public final class RemoteConfigRegistrar {
    public static Object a(QualifiedKey executor, ScopedContainer container) {
        return null;
    }
}
