/*
 * Serves as one of two task callbacks, depending on the constructor used. Built from a config
 * cache and container, apply() records the container as the cache's completed task and returns a
 * completed task of it. Built from a context, intent and flag, then() retries delivery through
 * IntentBinder when the first attempt reported status 402.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;

import configstore.ConfigCache;
import configstore.ConfigContainer;
import exec.InlineExecutor;
import mappers.ResultMapper;
import platform.PlatformUtils;
import tasks.PendingTask;
import tasks.SuccessStep;
import tasks.TaskContinuation;
import taskutil.TaskResults;

public final class FallbackContinuation implements TaskContinuation, SuccessStep {

    public final Object first;

    public final boolean flag;

    public final Object second;

    public FallbackContinuation(ConfigCache configCache, ConfigContainer container) {
        this.flag = true;
        this.first = configCache;
        this.second = container;
    }

    @Override // tasks.SuccessStep
    public PendingTask apply(Object result) {
        ConfigCache configCache = (ConfigCache) this.first;
        boolean updateCache = this.flag;
        ConfigContainer container = (ConfigContainer) this.second;
        if (updateCache) {
            // The cache constructor always sets the flag to true, so for those instances this
            // branch replaces cachedTask, under the cache's monitor.
            synchronized (configCache) {
                configCache.cachedTask = TaskResults.of(container);
            }
        } else {
            // Throws NullPointerException if the cache is null; otherwise it has no effect.
            configCache.getClass();
        }
        return TaskResults.of(container);
    }

    public FallbackContinuation(Context context, Intent intent, boolean flag) {
        this.first = context;
        this.second = intent;
        this.flag = flag;
    }

    @Override // tasks.TaskContinuation
    public Object then(PendingTask pendingTask) {
        PendingTask result;
        Context context = (Context) this.first;
        boolean flag = this.flag;
        Intent intent = (Intent) this.second;
        // Result code 402 means the service could not be started in the background.
        if (PlatformUtils.isSupported() && ((Integer) pendingTask.getResult()).intValue() == 402) {
            // The flag is passed through to IntentBinder.send, and the retry's task, mapped
            // inline, replaces the original. In every other case the original task is returned
            // unchanged.
            result = IntentBinder.send(context, intent, flag).continueWith(new InlineExecutor(0), new ResultMapper(4));
        } else {
            result = pendingTask;
        }
        return result;
    }
}
