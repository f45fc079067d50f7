/*
 * Turns platform network callbacks into boolean connectivity updates sent on a channel.
 * Availability sends true, a capability change sends whether capability 12 is present, and a loss
 * sends the owner's own connectivity check. The same instance must later be passed to
 * unregistration (see ActionRunner kind 0).
 */
package app.ui.callbacks;

import channels.ChannelSender;
import channels.ConnectivityFlow;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlin.jvm.internal.Intrinsics;

import support.ConnectivityOwner;

public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {

    /**
     * Receives every connectivity boolean this callback produces.
     */
    public final ConnectivityFlow channel;

    /**
     * Queried only on loss, to decide what value to send.
     */
    public final ConnectivityOwner owner;

    public ConnectivityCallback(ConnectivityFlow connectivityFlow, ConnectivityOwner connectivityOwner) {
        this.channel = connectivityFlow;
        this.owner = connectivityOwner;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        ((ChannelSender) this.channel).trySend(Boolean.TRUE);
    }

    /**
     * A network that stays up but drops capability 12 therefore sends false.
     */
    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "caps");
        ((ChannelSender) this.channel).trySend(Boolean.valueOf(networkCapabilities.hasCapability(12)));
    }

    /**
     * Instead of always sending false, asks the owner whether it is still connected, since another
     * network may remain up.
     */
    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        ((ChannelSender) this.channel).trySend(Boolean.valueOf(this.owner.isConnected()));
    }
}
