// Stand-in for kotlin's Lazy: a value computed on first getValue().
package unnamed;

public interface Lazy {
    Object getValue();
}
