package unnamed;

import com.quanorix.framework.commands.Handler;

/**
 * Debug commands answer with diagnostics from services fetched at call time.
 */
public class DebugHandlers extends BaseCommandHandler {
    @Override
    public void onModulesInit() {
        super.onModulesInit();
    }

    @Handler(declaredIn = CommandKeys.class, key = "DEBUG_GET_GUI_HANDLERS_STATISTIC")
    public String getGuiHandlersStatistic() {
        return requireService(CommandDispatcher2.class).dumpState();
    }

    @Handler(declaredIn = CommandKeys.class, key = "DEBUG_GET_TASKWORKER_STATISTIC")
    public String getTaskWorkerStatistic() {
        return requireService(TaskScheduler2.class).dumpTasks();
    }

    @Handler(declaredIn = CommandKeys.class, key = "DEBUG_GET_TASKWORKER_TASKS_COUNT")
    public Integer getTaskWorkerTasksCount() {
        // The task count is returned boxed as an Integer.
        return requireService(TaskScheduler2.class).getRunningTaskCount();
    }
}
