// Stand-in for kotlinx.coroutines' Job.Key (the context key of a job).
package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();

    private ChannelDefaults() {
    }
}
