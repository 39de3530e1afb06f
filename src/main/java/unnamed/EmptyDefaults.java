package unnamed;

/**
 * Single shared instance, and the class adds nothing to DefaultsBase.
 */
public final class EmptyDefaults extends DefaultsBase {
   public static final EmptyDefaults Defaults = new EmptyDefaults();
}
