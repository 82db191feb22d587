package app.registry;

import app.dispatch.ScopedContainer;

/* Stand-in for Firebase's ComponentFactory (not served). */
public interface InstanceFactory {
    Object create(ScopedContainer container);
}
