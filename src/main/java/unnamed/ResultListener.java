/*
 * Single-method callback that receives each RadioEvent passed to deliver.
 */
package unnamed;

public interface ResultListener {
    void deliver(RadioEvent ev);
}
