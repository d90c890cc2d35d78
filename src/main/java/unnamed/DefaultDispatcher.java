/*
 * Shared coroutine dispatcher whose pool sizes, keep-alive time and name come from TaskFormat.
 * close always throws, so the singleton can never be shut down.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultDispatcher extends SchedulerCoroutineDispatcher {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();

    public DefaultDispatcher() {
        super(TaskFormat.CORE_POOL_SIZE, TaskFormat.MAX_POOL_SIZE, TaskFormat.IDLE_WORKER_KEEP_ALIVE_NS, TaskFormat.DEFAULT_SCHEDULER_NAME);
    }

    @Override
    public void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int i, String str) {
        CoroutineUtilsKt2.checkParallelism(i);
        // A limit at or above the core pool size returns this dispatcher with only the name
        // applied; smaller limits go through the superclass.
        return i >= TaskFormat.CORE_POOL_SIZE ? CoroutineUtilsKt2.withCoroutineName(this, str) : super.limitedParallelism(i, str);
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}
