/*
 * Turns the updater module's update progress and update results into a stream of ProtectionState
 * values posted to uiState. Progress events become in-progress states, while results are combined
 * with the module's virus database version and staleness. Calling dispose ends the merged
 * subscription.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable

class UpdateViewModel : Describable {
    private var uiState = MutableLiveData<ProtectionState>()
    private val disposables = CompositeDisposable()

    init {
        val updaterModule = requireDependency(UpdaterModule::class.java)
        // The first state is built from ModulesUpdateResult.DEFAULT, before any real update result
        // arrives.
        updaterModule.subscribe { module ->
            uiState.postValue((module as AvUpdaterModule).mapUpdateResult(ModulesUpdateResult.DEFAULT))
        }
        // Each progress event becomes UPDATE_IN_PROGRESS and carries the progress itself.
        val progress = updaterModule.flatMapObservable { it.getUpdateEvents() }
            .map { progress -> progress.toProgressState() }
        val updateResult = updaterModule.flatMapObservable { module ->
            module.getUpdateResults().map { updateResult ->
                (module as AvUpdaterModule).mapUpdateResult(updateResult)
            }
        }
        // postValue may be called from any thread; when several posts arrive before the main
        // thread runs, observers see only the last one.
        disposables.add(Observable.merge(progress, updateResult).subscribe { uiState -> this.uiState.postValue(uiState) })
    }

    private fun UpdateProgress.toProgressState() =
        ProtectionState(ProtectionState.Status.UPDATE_IN_PROGRESS, this)

    private fun AvUpdaterModule.mapUpdateResult(result: ModulesUpdateResult): ProtectionState {
        val databaseVersion = virusDatabaseVersion
        val outOfDate = isOutOfDate
        // The order of checks matters: a database that is updating reports UPDATE_IN_PROGRESS even
        // when isOutOfDate is also true.
        val status = when {
            databaseVersion.isUpdating -> ProtectionState.Status.UPDATE_IN_PROGRESS
            outOfDate -> ProtectionState.Status.OUT_OF_DATE
            else -> ProtectionState.Status.UP_TO_DATE
        }
        val version = databaseVersion.version
        val buildNumber = databaseVersion.buildNumber
        return ProtectionState(status, buildNumber, version, result)
    }

    /**
     * Gives observers uiState as read-only LiveData.
     */
    val lifecycleOwner: androidx.lifecycle.LiveData<*> get() = uiState

    // Disposes all running subscriptions
    fun dispose() {
        // A disposed CompositeDisposable also disposes anything added to it later, right away.
        disposables.dispose()
    }
}
