// Stand-in for compose-runtime's ComputedValueHolder(compute): the default of a composition local computed from other locals.
package unnamed;

public final class ComputedValueHolder extends MappedValue {
    public final Receiver compute;

    public ComputedValueHolder(Receiver compute) {
        this.compute = compute;
    }
}
