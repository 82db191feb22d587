/*
 * Network callback whose kind chooses the target and the reaction. Kind 0 serves a
 * NetworkStateHolder. A network with capability 12, the platform's internet capability, queues a
 * TaskRunnable with code 8 on the holder's executor. Losing that network, or a capabilities update
 * without it, drops its handle from the active set and recomputes the state. Kind 1 posts a q_2 to
 * the main thread, with true on availability and false on loss. Kind 2 makes a NetworkMonitor
 * reread and set its state on capability changes and on loss.
 */
package app.net;

import logging.Logger2;

import threading.MainThreadPoster;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.lifecycle.y;

import app.task.TaskRunnable;

import com.bumptech.glide.manager.q_2;

import tracker.NetworkMonitor;

public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final Object target;

    public NetworkCallbackAdapter(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onAvailable(Network network) {
        switch (kind) {
            case 0 -> {
                super.onAvailable(network);
                NetworkStateHolder holder = (NetworkStateHolder) target;
                NetworkCapabilities capabilities = holder.connectivityManager.getNetworkCapabilities(network);
                // Null capabilities submit nothing.
                if (capabilities != null && capabilities.hasCapability(12)) {
                    holder.executor.submit(new TaskRunnable(holder, 8, network));
                }
            }
            case 1 -> MainThreadPoster.handler().post(new q_2(this, true, 0));
            default -> super.onAvailable(network);
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        switch (kind) {
            case 0 -> {
                super.onCapabilitiesChanged(network, capabilities);
                boolean hasInternet = capabilities.hasCapability(12);
                NetworkStateHolder holder = (NetworkStateHolder) target;
                if (hasInternet) {
                    holder.executor.submit(new TaskRunnable(holder, 8, network));
                } else {
                    // Losing the internet capability is handled the same way as onLost.
                    holder.activeNetworks.remove(network.getNetworkHandle());
                    NetworkState state = holder.activeNetworks.isEmpty()
                            ? NetworkState.Unavailable
                            : NetworkState.Available;
                    // The current value counts as null when it equals y.k, so h runs only on a
                    // real change. With handles A and B active, losing A leaves Available, and if
                    // that is already current nothing is called. Losing B then empties the set,
                    // and Unavailable is passed to h.
                    Object current = holder.e;
                    if ((current == y.k ? null : current) != state) {
                        holder.h(state);
                    }
                }
            }
            case 2 -> {
                Logger2.get().debug(NetworkMonitor.TAG, "Network capabilities changed: " + capabilities);
                NetworkMonitor monitor = (NetworkMonitor) target;
                monitor.setState(monitor.readState());
            }
            default -> super.onCapabilitiesChanged(network, capabilities);
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        switch (kind) {
            case 0 -> {
                super.onLost(network);
                NetworkStateHolder holder = (NetworkStateHolder) target;
                holder.activeNetworks.remove(network.getNetworkHandle());
                NetworkState state = holder.activeNetworks.isEmpty()
                        ? NetworkState.Unavailable
                        : NetworkState.Available;
                Object current = holder.e;
                if ((current == y.k ? null : current) != state) {
                    holder.h(state);
                }
            }
            case 1 -> MainThreadPoster.handler().post(new q_2(this, false, 0));
            // Every kind other than 0 and 1 reaches this branch, not just kind 2.
            default -> {
                Logger2.get().debug(NetworkMonitor.TAG, "Network connection lost");
                NetworkMonitor monitor = (NetworkMonitor) target;
                monitor.setState(monitor.readState());
            }
        }
    }
}
