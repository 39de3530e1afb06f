package unnamed;

/**
 * Holds a single ComputedValueHolder built from the receiver and returns it as the stream state.
 */
public final class StreamStateHolder extends MapKey {
   public final ComputedValueHolder streamState;

   public StreamStateHolder(Receiver receiver) {
      super(new StateDescriptor((byte)1));
      this.streamState = new ComputedValueHolder(receiver);
   }

   @Override
   public final MappedValue getStreamState() {
      return this.streamState;
   }
}
