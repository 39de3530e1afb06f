/*
 * Declares a job that can be cancelled, awaited through a continuation, iterated as a channel, or
 * read once completed.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableJob extends ChannelBase {

    JobKey key = JobKey.INSTANCE;

    void cancel(CancellationException cause);

    Object await(ResumeCallback continuation);

    ChannelIterator iterator();

    Object getCompleted();
}
