package unnamed;

/**
 * A value holder that also exposes a fallback of type Defaults.
 */
public interface ContentSlot extends ValueHolder2 {
  Defaults getFallback();
}
