/*
 * Runnable whose job is chosen by constructor argument order. (owner, network) hands the network
 * to owner.handleNetwork, and (network, owner) marks owner.currentNetworkLost when the network is
 * the owner's current one.
 */
package unnamed;

import android.net.Network;

public final class NetworkCallbackTask implements Runnable {
    public final NetworkWatch owner;

    public final Network network;

    // 0: hand the network to the owner, 1: flag the owner when it is its current network
    public final byte kind;

    public NetworkCallbackTask(NetworkWatch owner, Network network) {
        this.kind = 0;
        this.owner = owner;
        this.network = network;
    }

    public NetworkCallbackTask(Network network, NetworkWatch owner) {
        this.kind = 1;
        this.network = network;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.handleNetwork(this.network);
                break;
            default:
                // Calling equals on network means a null currentNetwork simply yields false.
                if (this.network.equals(this.owner.currentNetwork)) {
                    this.owner.currentNetworkLost = true;
                }
        }
    }
}
