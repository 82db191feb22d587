/*
 * Builds component instances for a dependency container, and the kind fixed at construction picks
 * what is built. Kind 0 assembles a HeartbeatController from container lookups. Kind 1 and every
 * other value pass the executor key and the container to a registrar's own static method.
 */
package app.components;

import app.agent.UserAgentSource;
import app.core.AppInstance;
import app.dispatch.ScopedContainer;
import app.registry.InstanceFactory;
import app.registry.QualifiedKey;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;

public final class ComponentFactory implements InstanceFactory {
   public final int kind;
   public final QualifiedKey executor;

   public ComponentFactory(QualifiedKey executor, int kind) {
      this.kind = kind;
      this.executor = executor;
   }

   @Override
   public final Object create(ScopedContainer container) {
      switch(this.kind) {
      case 0:
         // The executor is looked up by the qualified key stored in this factory. The user-agent
         // source comes as a provider and is not resolved here.
         return new HeartbeatController((Context)container.get(Context.class), ((AppInstance)container.get(AppInstance.class)).getPersistenceKey(), container.setOf(QualifiedKey.of(CompositeFactory.class)), container.providerOf(UserAgentSource.class), (Executor)container.getQualified(this.executor));
      case 1:
         return FirebaseMessagingRegistrar.a(this.executor, container);
      // Any kind other than 0 or 1 takes this branch, so it reaches RemoteConfigRegistrar.
      default:
         return RemoteConfigRegistrar.a(this.executor, container);
      }
   }
}
