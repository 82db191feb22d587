package app.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;

import androidx.lifecycle.y;

import java.util.HashSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * f registers for internet-capable networks and g unregisters. g needs a prior f, since it
 * dereferences the callback and executor that f creates.
 */
public final class NetworkStateHolder extends y {
    /**
     * Reachability probe (E0.f_2 task 8): a host and port on this machine, settable through the
     * system properties app.probe.host / app.probe.port. Port 0 (the default) skips the socket and
     * trusts the network's internet capability reported by the ConnectivityManager.
     */
    public static String probeHost = System.getProperty("app.probe.host", "127.0.0.1");
    public static int probePort = Integer.getInteger("app.probe.port", 0);
    public static final int PROBE_TIMEOUT_MS = 3000;
    public ExecutorService executor;
    public final ConnectivityManager connectivityManager;
    public NetworkCallbackAdapter networkCallback;
    public final HashSet activeNetworks = new HashSet();

    public NetworkStateHolder(Context context) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
    }

    @Override // androidx.lifecycle.y
    public final void f() {
        NetworkRequest request = new NetworkRequest.Builder()
                .addCapability(12)
                .build();
        // A fresh executor and callback are made on each f, because g shuts down and clears the
        // previous ones.
        this.executor = Executors.newSingleThreadExecutor();
        this.networkCallback = new NetworkCallbackAdapter(0, this);
        this.connectivityManager.registerNetworkCallback(request, this.networkCallback);
        // The current network is checked at once too, as the framework does for a new callback.
        android.net.Network active = this.connectivityManager.getActiveNetwork();
        if (active != null) {
            this.networkCallback.onAvailable(active);
        }
    }

    @Override // androidx.lifecycle.y
    public final void g() {
        this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
        this.networkCallback = null;
        this.executor.shutdown();
        this.executor = null;
    }
}
