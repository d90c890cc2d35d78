package unnamed

import androidx.work.WorkInfo
import androidx.work.WorkManager
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Reads the WorkManager's work infos as a Single; the future is waited on on the io scheduler.
 */
class WorkInfoQuery(private val workManager: WorkManager) {

    fun byUniqueName(uniqueName: String): Single<List<WorkInfo>> =
        Single.fromCallable { workManager.getWorkInfosForUniqueWork(uniqueName).get() }
            .subscribeOn(Schedulers.io())
}
