package com.quanorix.core.scheduler.android

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import unnamed.ConstraintsScheduler
import unnamed.ConstraintsScheduler.ConstraintsListener

/**
 * The ConstraintsScheduler over WorkManager: a job is a unique ScheduledWorker work, named after
 * its block's class, that runs the block this scheduler holds under that name (a later job of the
 * same block replaces it). The work is cancelled when the job's scope ends.
 */
class WorkScheduler(private val context: Context) : ConstraintsScheduler {

    private class Task(val block: ConstraintsListener.() -> Unit, val constraintsBlock: ConstraintsListener.() -> Unit)

    private val tasks = ConcurrentHashMap<String, Task>()

    override fun buildConstraints(
        scope: CoroutineScope,
        block: ConstraintsListener.() -> Unit
    ): ConstraintsScheduler.ConstraintsBuilder = object : ConstraintsScheduler.ConstraintsBuilder {
        private val name = block.javaClass.name

        override fun perform(delay: Duration, constraintsBlock: ConstraintsListener.() -> Unit) {
            register(Task(block, constraintsBlock))
            WorkManager.getInstance(context).enqueueUniqueWork(name, ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequest.Builder(ScheduledWorker::class.java)
                    .setInitialDelay(delay.inWholeMilliseconds, TimeUnit.MILLISECONDS)
                    .setInputData(workDataOf(KEY_NAME to name))
                    .build())
        }

        override fun repeat(delay: Duration, interval: Duration, constraintsBlock: ConstraintsListener.() -> Unit) {
            register(Task(block, constraintsBlock))
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(name, ExistingPeriodicWorkPolicy.UPDATE,
                PeriodicWorkRequest.Builder(ScheduledWorker::class.java, interval.inWholeMilliseconds, TimeUnit.MILLISECONDS)
                    .setInitialDelay(delay.inWholeMilliseconds, TimeUnit.MILLISECONDS)
                    .setInputData(workDataOf(KEY_NAME to name))
                    .build())
        }

        private fun register(task: Task) {
            tasks[name] = task
            scope.coroutineContext[Job]?.invokeOnCompletion {
                if (tasks.remove(name, task)) WorkManager.getInstance(context).cancelUniqueWork(name)
            }
        }
    }

    /**
     * Runs the job held under the name: its block, then its constraints block, with the run's
     * listener; the listener's last outcome is the work's result (success unless told otherwise).
     */
    fun run(name: String?): ListenableWorker.Result {
        val task = name?.let { tasks[it] } ?: return ListenableWorker.Result.failure()
        val listener = RunListener(name)
        task.block(listener)
        task.constraintsBlock(listener)
        return listener.result
    }

    private inner class RunListener(private val name: String) : ConstraintsListener {
        var result: ListenableWorker.Result = ListenableWorker.Result.success()
        override fun onStart() {}
        override fun onStop() {}
        override fun onSuccess() { result = ListenableWorker.Result.success() }
        override fun onFailure() { result = ListenableWorker.Result.failure() }
        override fun onCancel() {
            result = ListenableWorker.Result.failure()
            WorkManager.getInstance(context).cancelUniqueWork(name)
        }
    }

    companion object {
        const val KEY_NAME = "scheduled_task"
    }
}
