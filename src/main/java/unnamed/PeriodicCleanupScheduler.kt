/*
 * On feature activation, enqueues a cleanup worker that repeats every seven days and waits for the
 * battery to be not low. It uses a unique name, so repeated activations replace the request rather
 * than duplicate it.
 */
package unnamed

import com.quanorix.next.feature.cleanup.PeriodicCleanupWorker
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PeriodicCleanupScheduler(
    private val workManager: WorkScheduler
) : ScopedFeature {
    override fun activate(featureScope: CoroutineScope) {
        featureScope.launch {
            val constraints = Parent.Builder()
                .setRequiresBatteryNotLow(true)
                .build()

            val periodicWork = RepeatingWorkRequest.Builder(
                PeriodicCleanupWorker::class.java,
                repeatInterval = 7L,
                repeatIntervalTimeUnit = TimeUnit.DAYS
            )
                .setConstraints(constraints)
                .build() as RepeatingWorkRequest

            // REPLACE means the new request takes the place of any existing request with the same
            // name.
            workManager.enqueueUnique(
                uniqueWorkName = "periodic_cleanup",
                existingPeriodicWorkPolicy = WorkEnqueuePolicy.REPLACE,
                periodicWork
            )
        }
    }
}
