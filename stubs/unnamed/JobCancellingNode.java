// Stand-in for kotlinx.coroutines' JobCancellingNode: invoke(cause) runs when the job is cancelled.
package unnamed;

public abstract class JobCancellingNode {
    public JobHandleImpl job;

    public abstract void invoke(Throwable cause);

    public final JobHandleImpl getJob() {
        return job;
    }

    /** The job as a cancelling node sees it. */
    public static class JobHandleImpl {
        public java.util.concurrent.CancellationException cancelCause = new java.util.concurrent.CancellationException("Job was cancelled");

        public java.util.concurrent.CancellationException getCancellationException() {
            return cancelCause;
        }
    }
}
