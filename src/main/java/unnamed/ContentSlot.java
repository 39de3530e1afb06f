package unnamed;

/**
 * A value holder that also exposes a fallback of type Defaults.
 */
public interface ContentSlot extends WritableState {
  Defaults getFallback();

  // compose-foundation's DefaultCursorHandle(modifier), called by the cursor handle popup
  // (SizedContent). The Compose stand-in's text fields show no cursor handle, so it
  // emits nothing.
  static void defaultCursorHandle(Modifier modifier, Composer composer, int changed, int defaults) {
  }
}
