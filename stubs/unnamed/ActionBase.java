// Stand-in for compose-runtime's change-list Operation(ints, objects): execute runs it against the applier, slot writer and remember manager.
package unnamed;

public abstract class ActionBase {
    public final int ints;
    public final int objects;

    public ActionBase(int ints, int objects, int defaultsMask) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void execute(ActionArgs args, Applier applier, SlotWriter slots, RememberManager rememberManager, OperationErrorContext errorContext);
}
