package com.google.firebase.messaging;

import app.dispatch.ScopedContainer;
import app.registry.QualifiedKey;

/* Stand-in for Firebase Messaging's registrar (not served): messaging is not rebuilt, so the
 * component is absent. */
public final class FirebaseMessagingRegistrar {
    public static Object a(QualifiedKey executor, ScopedContainer container) {
        return null;
    }
}
