/*
 * Starts and stops work on a WorkProcessor by handing each request to a TaskDispatcher instead of
 * calling the processor on the caller's thread. A start request runs startOnProcessor with the id
 * and runtime extras. A stop request becomes a StopWorkTask that carries the processor, the id, a
 * false flag and the caller's reason. A null id throws before anything is dispatched.
 */
package unnamed;

import androidx.work.WorkerParameters;
import kotlin.jvm.internal.Intrinsics;

public final class WorkStarter implements WorkLaunchApi {
    public final WorkProcessor processor;
    public final TaskDispatcher workTaskExecutor;

    public WorkStarter(WorkProcessor processor, TaskDispatcher workTaskExecutor) {
        Intrinsics.checkNotNullParameter(processor, "processor");
        Intrinsics.checkNotNullParameter(workTaskExecutor, "workTaskExecutor");
        this.processor = processor;
        this.workTaskExecutor = workTaskExecutor;
    }

    @Override
    public void startWork(WorkToken workSpecId, WorkerParameters.RuntimeExtras runtimeExtras) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        WorkStarter starter = this;
        this.workTaskExecutor.execute(() -> startOnProcessor(starter, workSpecId, runtimeExtras));
    }

    @Override
    public void stopWork(WorkToken workSpecId, int reason) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        this.workTaskExecutor.execute(new StopWorkTask(this.processor, workSpecId, false, reason));
    }

    public static final void startOnProcessor(WorkStarter starter, WorkToken workSpecId, WorkerParameters.RuntimeExtras runtimeExtras) {
        starter.processor.startWork(workSpecId, runtimeExtras);
    }
}
