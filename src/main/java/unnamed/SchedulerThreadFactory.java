/*
 * Names each scheduler thread by kind and marks it daemon, so these threads never keep the process
 * from exiting.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Daemon threads of the single-thread schedulers: kind 0 the mesh client, 1 the Zello connection.
 */
public final class SchedulerThreadFactory implements ThreadFactory {
    public final byte kind;

    public SchedulerThreadFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Any kind other than 0 gets the Zello name.
        Thread thread = new Thread(runnable, kind == 0 ? "chwi-mesh" : "chwi-zello");
        thread.setDaemon(true);
        return thread;
    }
}
