/*
 * Calls connect on the mesh client when the scheduled delay ends. kind is stored, but run behaves
 * the same for every value.
 */
package unnamed;

/**
 * Scheduled reconnect of the mesh client (kind 2). reconnectTask is cleared first, so the next
 * handleDisconnect can schedule again.
 */
public final class ClientRunnable implements Runnable {
    public final RadioChannelClient owner;
    public final byte kind;

    public ClientRunnable(RadioChannelClient owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        owner.reconnectTask = null;
        owner.connect();
    }
}
