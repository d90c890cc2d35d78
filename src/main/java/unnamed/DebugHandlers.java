/*
 * Answers three debug commands, each bound by @Handler to a key in CommandKeys. Every handler
 * looks up a view model with requireViewModel and returns what it reports, either as text or as a
 * running-task count.
 */
package unnamed;

import com.quanorix.framework.commands.Handler;

public class DebugHandlers extends BaseFeature {
    @Override
    public void onModulesInit() {
        super.onModulesInit();
    }

    @Handler(declaredIn = CommandKeys.class, key = "DEBUG_GET_GUI_HANDLERS_STATISTIC")
    public String getGuiHandlersStatistic() {
        // The text comes entirely from CommandDispatcher2.dumpState; this handler only forwards
        // it.
        return requireViewModel(CommandDispatcher2.class).dumpState();
    }

    @Handler(declaredIn = CommandKeys.class, key = "DEBUG_GET_TASKWORKER_STATISTIC")
    public String getTaskWorkerStatistic() {
        return requireViewModel(TaskScheduler2.class).dumpTasks();
    }

    @Handler(declaredIn = CommandKeys.class, key = "DEBUG_GET_TASKWORKER_TASKS_COUNT")
    public Integer getTaskWorkerTasksCount() {
        return requireViewModel(TaskScheduler2.class).getRunningTaskCount();
    }
}
