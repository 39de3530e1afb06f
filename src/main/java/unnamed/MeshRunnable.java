/*
 * Scheduled tick for the mesh client. It either republishes the client's own state, or refreshes
 * the status and forces a reconnect when the broker has not echoed the presence in time.
 */
package unnamed;

/**
 * Periodic mesh jobs started by the service: 0 every 30 s republishes the presence (peers drop a
 * station after 90 s without one), 1 every 5 s refreshes the status and checks that the last
 * presence came back from the broker within 20 s; if not, the connection is half dead and is
 * restarted.
 */
public final class MeshRunnable implements Runnable {
    public final RadioChannelClient owner;
    public final byte kind;

    public MeshRunnable(RadioChannelClient owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        RadioChannelClient mesh = owner;
        // Kind 0 only publishes; every other kind, not just 1, takes the watchdog path below.
        if (kind == 0) {
            mesh.publishState();
            return;
        }
        mesh.refreshStatus();
        // A deadline of 0 means nothing is awaited, and the check is skipped. With a deadline of
        // 10000 and now() at 10001 on a connected client, the link is dropped.
        long deadline = mesh.nextPublishAt;
        if (mesh.connected && deadline != 0L && ((Number) mesh.clock.now()).longValue() > deadline) {
            mesh.disconnect("Yankı yok – yeniden bağlanıyor", "Sunucu yanıt vermiyor", true);
        }
    }
}
