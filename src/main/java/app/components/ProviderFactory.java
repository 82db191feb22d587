/*
 * A lazy provider whose kind chooses what get builds; each call constructs a new object and
 * nothing is cached. Kind 0 builds heartbeat storage and kind 1 builds collection settings for an
 * app. Any other kind creates a component through its spec's factory, inside a scoped container.
 */
package app.components;

import app.core.AppInstance;
import app.dispatch.ScopedContainer;
import app.publish.EventPublisher;
import app.registry.ComponentSpec;
import app.registry.Container;
import app.settings.CollectionSettings;

import android.content.Context;

import app.event.binding.Provider;

public final class ProviderFactory implements Provider {
   public final int kind;
   public final Object context;
   public final Object input;

   public ProviderFactory(Object context, int kind, Object input) {
      this.kind = kind;
      this.context = context;
      this.input = input;
   }

   public ProviderFactory(AppInstance app, Context context) {
      // Kind 1: the context field holds the Android context and the input field holds the app
      // instance.
      this(context, 1, app);
   }

   @Override
   public final Object get() {
      switch(this.kind) {
      case 0:
         // For kind 0, the input must be the persistence key string.
         return new HeartbeatStorage((Context)this.context, (String)this.input);
      case 1:
         AppInstance app = (AppInstance)this.input;
         String persistenceKey = app.getPersistenceKey();
         EventPublisher publisher = (EventPublisher)app.components.get(EventPublisher.class);
         return new CollectionSettings((Context)this.context, persistenceKey);
      default:
         // For the default kind, context must be a Container and input a ComponentSpec, or these
         // casts fail.
         Container container = (Container)this.context;
         ComponentSpec component = (ComponentSpec)this.input;
         return component.factory.create(new ScopedContainer(component, container));
      }
   }
}
