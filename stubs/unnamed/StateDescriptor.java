// Stand-in for a merged compose-runtime lambda: tag 1 is the default factory of a ComputedProvidableCompositionLocal, which must never run ("Unexpected call to default provider").
package unnamed;

public final class StateDescriptor implements Task {
    public final byte tag;

    public StateDescriptor(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object run() {
        throw new IllegalStateException("Unexpected call to default provider");
    }
}
