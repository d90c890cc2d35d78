package unnamed;

import io.reactivex.rxjava3.core.CompletableSource;
import java.util.Objects;

/**
 * Runs a task on a {@link SessionController2}, between its begin and end calls.
 */
public final class RunnableTask implements Runnable {

    public final Runnable task;
    public final SessionController2 service;

    /**
     * The scheduler is only null-checked, not stored; a null scheduler throws here after both
     * fields are already assigned.
     */
    public RunnableTask(CompletableSource scheduler, SessionController2 service, Runnable task) {
        this.service = service;
        this.task = task;
        Objects.requireNonNull(scheduler);
   }

    @Override
    public void run() {
        service.begin();
        service.submitTask(task);
        service.end();
    }

}
