/*
 * Builds a plain-text diagnostic report with five sections in a fixed order: runtime stats,
 * scheduled tasks, app version, a shell top listing and threads. The task and thread dumps come
 * from the scheduler through the mapper objects and are awaited. The shell command runs on the io
 * dispatcher.
 */
package unnamed

import javax.inject.Inject
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.withContext

/**
 * Collects a diagnostic report of the application state.
 */
class SystemInfoReporter @Inject constructor(
    private val applicationInfo: AppInfo2,
    private val dispatchers: CoroutineDispatchers2
) : FileTextStore("configuration", dispatchers), Describable {

    /**
     * Each addSection call precedes the text appended after it, so the order of these calls is the
     * order of the report.
     */
    override suspend fun execute(): String {
        val scheduler = getServiceSingle(TaskScheduler2::class.java)
        val reportBuilder = ReportBuilder2()
        reportBuilder.newLine()

        reportBuilder.addSection("Performance monitor")
        reportBuilder.append(RuntimeStatsReport.buildReport())

        reportBuilder.addSection("Application running tasks")
        reportBuilder.append(scheduler.map(ProcessNameMapper).await())

        reportBuilder.addSection("Application version")
        reportBuilder.appendField("Version: ", applicationInfo.versionName())

        reportBuilder.addSection("Running processes Info")
        reportBuilder.append(collectProcessList())

        reportBuilder.addSection("Application threads")
        reportBuilder.append(scheduler.map(ProcessDetailMapper).await())

        return reportBuilder.toString()
    }

    suspend fun collectProcessList(): String {
        return withContext(dispatchers.io()) {
            // Takes a single snapshot of top with -n 1, limited by -m 50, and trims surrounding
            // whitespace from the output.
            val topOfTheTop = FileUtils.executeInShell(TOP_OF_TOP).trim()
            topOfTheTop
        }
    }

    /**
     * These mappers keep no state, so one object of each serves every report.
     */
    private object ProcessNameMapper : Mapper2<TaskScheduler2, String> {
        override fun apply(scheduler: TaskScheduler2): String = scheduler.dumpTasks()
    }

    private object ProcessDetailMapper : Mapper2<TaskScheduler2, String> {
        override fun apply(scheduler: TaskScheduler2): String = scheduler.dumpThreads()
    }

    companion object {
        private const val TOP_OF_TOP = "top -m 50 -n 1"
    }
}
