/*
 * Adds a write to State's read; the new value can be any object.
 */
package unnamed;

/**
 * Extends State with a setter that accepts any object.
 */
public interface WritableState extends State {
    void setValue(Object value);
}
