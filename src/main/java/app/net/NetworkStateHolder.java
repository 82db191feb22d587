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
    }

    @Override // androidx.lifecycle.y
    public final void g() {
        this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
        this.networkCallback = null;
        this.executor.shutdown();
        this.executor = null;
    }
}
