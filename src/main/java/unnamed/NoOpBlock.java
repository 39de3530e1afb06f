package unnamed;

/** The value the root screen keeps while the guide dialog is open: the section it shows (e). */
public final class NoOpBlock {
    public final Object e;

    public NoOpBlock(Object section) {
        this.e = section;
    }
}
