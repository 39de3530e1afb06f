package unnamed;

public final class AcknowledgeAction extends ActionBase {
   public static final AcknowledgeAction INSTANCE = new AcknowledgeAction(0, 2, 1);

   /**
    * Expects a Receiver at argument 0 and a Composition at argument 1, and hands the composition to the
    * receiver.
    */
   @Override
   public final void execute(ActionArgs args, Applier options, SlotWriter reader, RememberManager writer, OperationErrorContext decoder) {
      ((Receiver) args.get(0)).receive((Composition) args.get(1));
   }

   public AcknowledgeAction(int stackKey, int numArgs, int numLocals) {
      super(stackKey, numArgs, numLocals);
   }
}
