// Stand-in for compose-runtime's ComputedValueHolder(compute): the default of a composition local computed from other locals.
package unnamed;

public final class StreamStateValue extends MappedValue {
    public final Receiver compute;

    public StreamStateValue(Receiver compute) {
        this.compute = compute;
    }
}
