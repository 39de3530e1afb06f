// Stand-in for kotlinx.coroutines' JobNode (a completion handler in a job's list): invoke(cause).
package unnamed;

public abstract class JobNode {
    public abstract void invoke(Throwable cause);
}
