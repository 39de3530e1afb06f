package unnamed;

/**
 * Extends h81 with a setter that accepts any object.
 */
public interface ValueHolder2 extends h81 {
    void setValue(Object value);
}
