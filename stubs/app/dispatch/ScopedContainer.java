/*
 * Passes every request through with no check against the component's declared dependencies, unlike
 * Firebase, which throws.
 */
package app.dispatch;

import app.event.binding.Provider;
import app.registry.ComponentSpec;
import app.registry.Container;
import app.registry.QualifiedKey;

import java.util.Collections;
import java.util.Set;

/* Stand-in for Firebase's RestrictedComponentContainer (not served): the container as one
 * component sees it. */
public final class ScopedContainer {
    public final ComponentSpec component;
    public final Container container;

    public ScopedContainer(ComponentSpec component, Container container) {
        this.component = component;
        this.container = container;
    }

    public Object get(Class type) {
        return container.get(type);
    }

    public Object getQualified(QualifiedKey key) {
        return container.get(key.type);
    }

    public Set setOf(QualifiedKey key) {
        Object value = container.get(key.type);
        return value == null ? Collections.emptySet() : Collections.singleton(value);
    }

    public Provider providerOf(Class type) {
        return () -> container.get(type);
    }
}
