package unnamed;

/**
 * Holds a single StreamStateValue built from the receiver and returns it as the stream state.
 */
public final class StreamStateHolder extends MapKey {
   public final StreamStateValue streamState;

   public StreamStateHolder(Receiver receiver) {
      super(new StateDescriptor((byte)1));
      this.streamState = new StreamStateValue(receiver);
   }

   @Override
   public final MappedValue getStreamState() {
      return this.streamState;
   }
}
