/* Stand-in for Firebase Remote Config's fetchAndActivate step (not served): after a successful
 * fetch, activates the fetched values. */
package remoteconfig;

import tasks.Task;

public final class ActivateListener implements Task.SuccessContinuation {
    public final RemoteConfig remoteConfig;

    public ActivateListener(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task then(Object result) {
        return remoteConfig.activate();
    }
}
