package support;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import app.ui.callbacks.ActionRunner;
import app.ui.callbacks.ConnectivityCallback;

import channels.ConnectivityFlow;

import kotlin.jvm.functions.Function0;

/** The phone's network state, as the system's ConnectivityManager reports it (see changes() in Connectivity.kt). */
public final class ConnectivityOwner {
    public final ConnectivityManager connectivityManager;

    public ConnectivityOwner(Context context) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** Whether the default network reaches the internet now. */
    public boolean isConnected() {
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** Sends each change of the default network into channel until the returned action unregisters the callback. */
    public Function0 register(ConnectivityFlow channel) {
        ConnectivityCallback callback = new ConnectivityCallback(channel, this);
        connectivityManager.registerDefaultNetworkCallback(callback);
        return new ActionRunner(this, 0, callback);
    }
}
