// Stand-in for kotlinx.coroutines' JobCancellingNode: d(cause) runs when the job is cancelled; l() is the job.
package unnamed;

public abstract class JobCancellingNode {
    public JobHandleImpl job;

    public abstract void d(Throwable cause);

    public final JobHandleImpl l() {
        return job;
    }

    /** The job as a cancelling node sees it: p() = getCancellationException(). */
    public static class JobHandleImpl {
        public java.util.concurrent.CancellationException cancelCause = new java.util.concurrent.CancellationException("Job was cancelled");

        public java.util.concurrent.CancellationException p() {
            return cancelCause;
        }
    }
}
