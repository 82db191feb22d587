package app.dispatch;

import app.registry.ComponentSpec;
import app.registry.InstanceFactory;

/* Stand-in for Firebase's named-component factory wrapper (not served): builds through the
 * wrapped component's own factory. */
public final class WrappedFactory implements InstanceFactory {
    public final String name;
    public final int kind;
    public final ComponentSpec component;

    public WrappedFactory(String name, int kind, ComponentSpec component) {
        this.name = name;
        this.kind = kind;
        this.component = component;
    }

    @Override
    public Object create(ScopedContainer container) {
        return component.factory.create(container);
    }
}
