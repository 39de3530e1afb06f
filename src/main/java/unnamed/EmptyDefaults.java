package unnamed;

/**
 * Single shared instance, and the class adds nothing to CreationExtras.
 */
public final class EmptyDefaults extends CreationExtras {
   public static final EmptyDefaults Defaults = new EmptyDefaults();
}
