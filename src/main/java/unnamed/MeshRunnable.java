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
        RadioChannelClient c = owner;
        if (kind == 0) {
            c.publishState();
            return;
        }
        c.refreshStatus();
        long deadline = c.nextPublishAt;
        if (c.connected && deadline != 0L && ((Number) c.clock.now()).longValue() > deadline) {
            c.disconnect("Yankı yok – yeniden bağlanıyor", "Sunucu yanıt vermiyor", true);
        }
    }
}
