package unnamed;

public final class AcknowledgeAction extends Operation {
   public static final AcknowledgeAction INSTANCE = new AcknowledgeAction(0, 2, 1);

   /**
    * Expects a Receiver at argument 0 and a Composition at argument 1, and hands the composition to the
    * receiver.
    */
   @Override
   public final void execute(OperationArgContainer args, Applier applier, SlotWriter slots, RememberManager rememberManager, OperationErrorContext errorContext) {
      ((Receiver) args.get(0)).receive((Composition) args.get(1));
   }

   public AcknowledgeAction(int stackKey, int numArgs, int numLocals) {
      super(stackKey, numArgs, numLocals);
   }
}
