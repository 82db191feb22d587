package app.registry;

import java.util.Set;

/* Stand-in for Firebase's Component (not served): a named component with its interfaces,
 * dependencies, instantiation and type, built by factory. */
public final class ComponentSpec {
    public final String name;
    public final Set interfaces;
    public final Set dependencies;
    public final int instantiation;
    public final int type;
    public final InstanceFactory factory;
    public final Set events;

    public ComponentSpec(String name, Set interfaces, Set dependencies, int instantiation, int type, InstanceFactory factory, Set events) {
        this.name = name;
        this.interfaces = interfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.events = events;
    }
}
