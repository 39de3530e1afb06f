// Stand-in for the value type a ModifierLocal holds (not read here).
package unnamed;

public interface KeyedValue {
}
