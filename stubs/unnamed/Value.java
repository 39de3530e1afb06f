// Stand-in for kotlinx.coroutines' StateFlow: a current value.
package unnamed;

public interface Value {
    Object getValue();
}
