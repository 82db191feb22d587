/*
 * Reads and records heartbeats by handing a HeartbeatTask to the injected executor; the task
 * synchronizes on this controller. Storage comes through a provider that creates a new
 * HeartbeatStorage for the persistence key on each get.
 */
package app.components;

import app.compat.UserState;
import app.tasks.PendingResult;
import app.util.Utils;

import android.content.Context;

import app.event.binding.Provider;

import java.util.Set;
import java.util.concurrent.Executor;

public final class HeartbeatController implements HeartbeatReader, HeartbeatWriter {
   public final Provider agentProvider;
   public final Provider storage;
   public final Set agents;
   public final Executor executor;
   public final Context context;

   public HeartbeatController(Context context, String persistenceKey, Set agents, Provider agentProvider, Executor executor) {
      ProviderFactory storageFactory = new ProviderFactory(context, 0, persistenceKey);
      this.storage = storageFactory;
      this.agents = agents;
      this.executor = executor;
      this.agentProvider = agentProvider;
      this.context = context;
   }

   public final PendingResult getPayload() {
      // While the user is locked, storage is not touched and the result is an already completed
      // task holding an empty string.
      if (!UserState.isUnlocked(this.context)) {
         return Utils.completedTask("");
      } else {
         HeartbeatTask task = new HeartbeatTask(this, 0);
         return Utils.runTask(this.executor, task);
      }
   }

   public final void flushStoredHeartbeats() {
      // Nothing is recorded when no agents are registered or the user is locked. Otherwise the
      // current user agent is stored with the current time, on the executor.
      if (this.agents.size() <= 0) {
         Utils.completedTask(null);
      } else if (!UserState.isUnlocked(this.context)) {
         Utils.completedTask(null);
      } else {
         HeartbeatTask task = new HeartbeatTask(this, 1);
         Utils.runTask(this.executor, task);
      }

   }
}
