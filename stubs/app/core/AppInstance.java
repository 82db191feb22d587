package app.core;

import app.registry.Container;

/* Stand-in for FirebaseApp (not served): its persistence key and component container. */
public class AppInstance {
    public final Container components = new Container();
    public String persistenceKey = "[DEFAULT]";

    public String getPersistenceKey() {
        return persistenceKey;
    }
}
