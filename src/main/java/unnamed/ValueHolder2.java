package unnamed;

/**
 * Extends State with a setter that accepts any object.
 */
public interface ValueHolder2 extends State {
    void setValue(Object value);
}
