/*
 * Completion handler that runs when a child job finishes, then waits on the job's next child. It
 * registers a new handler on the first later child whose invokeOnCompletion returns something
 * other than NoOpHandle. Once no such child is left, it finalizes the job's state and runs
 * afterCompletion.
 */
package unnamed;

public final class ResumeHandler extends JobNode {
  public final JobCore job;
  public final FinishingRecord node;
  public final ChildHandleNode nextNode;
  public final Object value;

  public ResumeHandler(JobCore job, FinishingRecord node, ChildHandleNode nextNode, Object value) {
    this.job = job;
    this.node = node;
    this.nextNode = nextNode;
    this.value = value;
  }

  @Override
  public final void invoke(Throwable cause) {
    ChildHandleNode next = JobCore.nextChild(nextNode);

    // Wait on the next unfinished child; once none is left, complete the job.
    if (next != null) {
      do {
        ResumeHandler handler = new ResumeHandler(job, node, next, value);

        // A NoOpHandle result means no handler was kept for that child, so the loop moves on to
        // the next one.
        if (ObjectUtils.invokeOnCompletion(next.childJob, false, handler, 1) != NoOpHandle.INSTANCE) {
          return;
        }
        next = JobCore.nextChild(next);
      } while (next != null);
    }

    // The state must be finalized before afterCompletion receives it.
    Object state = job.finalizeState(node, value);
    job.afterCompletion(state);
  }
}
