/*
 * Turns one remote speaker's Opus audio into mesh audio and end packets, and hands them to the
 * channel callbacks under that speaker's name.
 */
package unnamed;

/**
 * A stream of another Zello user, heard on the radio and relayed into the mesh as "zello-<name>".
 */
public final class IncomingStream {
    public final ZelloChannel channel;
    public final String name;
    /**
     * Shared by play and finish, so every packet takes the next number; the mode is read from the
     * controller at each call rather than kept.
     */
    public int seq;

    public IncomingStream(ZelloChannel channel, String name) {
        this.channel = channel;
        this.name = name;
    }

    public final void play(byte[] opus) {
        RadioController controller = channel.callbacks.controller;
        channel.callbacks.play(name, Packets.buildAudio(((RadioState) controller.uiState.getValue()).mode, seq++, TxMask.BASE, 0, opus));
    }

    public final void finish() {
        RadioController controller = channel.callbacks.controller;
        channel.callbacks.play(name, Packets.buildEnd(((RadioState) controller.uiState.getValue()).mode, seq++, TxMask.BASE, 0));
    }
}
