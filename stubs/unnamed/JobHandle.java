// Stand-in for kotlinx.coroutines' Job as the pointer node cancels it.
package unnamed;

public interface JobHandle {
    void cancel(Throwable cause);
}
