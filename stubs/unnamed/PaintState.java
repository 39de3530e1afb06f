// Stand-in for compose-ui-graphics' ColorSpace: the packed colour model in flags.
package unnamed;

public abstract class PaintState extends ColorSpace {
    public final long flags;

    protected PaintState(long flags) {
        this.flags = flags;
    }
}
