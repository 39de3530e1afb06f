// Stand-in for a compose-foundation lambda over a ScrollState: tag 0 = canScrollForward (value < maxValue), tag 1 = canScrollBackward (value > 0).
package unnamed;

public final class FlagLambda implements Task {
    public final ScrollState state;
    public final byte tag;

    public FlagLambda(ScrollState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object run() {
        return tag == 0 ? state.value < state.maxValue : state.value > 0;
    }
}
