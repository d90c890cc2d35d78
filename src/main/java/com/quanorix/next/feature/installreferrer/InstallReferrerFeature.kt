/*
 * Publishes the install referrer as a ReferrerState stream, fetched through a unique WorkManager
 * job named INSTALL_REFERRER and then remembered. When a scope arrives, the persisted
 * InstallRefererHandled flag picks the path. If the flag is set, the referrer saved in settings is
 * emitted. If not, the job is looked up, enqueued if needed, and its WorkInfo is watched, with
 * each state mapped to Loading, Available or Failed. Once the job finishes, the flag is stored and
 * the observer detached, so later scopes take the stored path.
 */
package com.quanorix.next.feature.installreferrer

import androidx.work.BackoffPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import unnamed.Logger2
import unnamed.MigrationDataStore
import unnamed.ScanDataStore
import unnamed.ScopedFeature
import unnamed.ScreenContract
import unnamed.SettingDelegate
import unnamed.SettingsKeys
import unnamed.WorkInfoQuery

class InstallReferrerFeature(
    private val appStateStore: MigrationDataStore,
    private val workManager: WorkManager,
    private val settings: ScanDataStore
) : ScopedFeature, ScreenContract {

    private var featureScope: CoroutineScope? = null

    /**
     * Written when the job succeeds and read back by emitStoredReferrer when the handled flag is
     * set.
     */
    private var installReferrerSetting by SettingDelegate(settings, SettingsKeys.ANALYTICS_CAMPAIGN_DATA)

    private val stateSubject = BehaviorSubject.createDefault<ReferrerState>(ReferrerState.Loading)
    /**
     * Subscribers first see the initial Loading. The Loading sent for ENQUEUED and again for
     * RUNNING is dropped as a repeat.
     */
    val states: Observable<ReferrerState> = stateSubject.distinctUntilChanged()

    override fun observeFeatureScope(featureScope: CoroutineScope) {
        this.featureScope = featureScope

        // If the referrer was already handled, the stored value is emitted.
        // Otherwise the referrer work is observed or enqueued.
        featureScope.launch {
            // Only a result equal to true counts as handled; anything else goes to the work path.
            val inStoreDeclaration = appStateStore.saveDeclaration(InstallRefererHandled) == true
            if (inStoreDeclaration) {
                emitStoredReferrer()
            } else {
                observeAnalyticsConsent()
            }
        }
    }

    override fun deactivate() {
        super<ScopedFeature>.deactivate()
    }

    /**
     * Checks whether the referrer work is already enqueued or running.
     * Observes it if so, otherwise enqueues it.
     */
    private fun observeAnalyticsConsent() {
        subscribeWorkInfo { enabled ->
            onAnalyticsConsentChanged(enabled)
        }
    }

    /**
     * enabled means the job is pending or running, so it is only observed. Otherwise it is
     * enqueued, which also starts observing.
     */
    private fun onAnalyticsConsentChanged(enabled: Boolean) {
        if (enabled) {
            observeReferrerWork()
        } else {
            enqueueReferrerWork()
        }
    }

    /**
     * Observes the referrer work execution.
     * Posts the referrer value into the [stateSubject].
     */
    private fun observeReferrerWork() {
        val liveData = workManager.getWorkInfosForUniqueWorkLiveData("INSTALL_REFERRER")

        // The observer stays attached until a finished state arrives. BLOCKED maps to Failed but
        // is not finished, so watching continues.
        liveData.observeForever(object : androidx.lifecycle.Observer<List<WorkInfo>> {
            override fun onChanged(workInfos: List<WorkInfo>) {
                workInfos?.let { workInfoList ->
                    val workInfo = workInfoList[0]
                    onWorkStateChanged(workInfo) {
                        liveData.removeObserver(this)
                    }
                }
            }
        })
    }

    /**
     * Enqueue the referrer work
     */
    private fun enqueueReferrerWork() {
        val request = OneTimeWorkRequest.Builder(InstallReferrerWorker::class.java)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 2, TimeUnit.SECONDS)
            .build()

        // KEEP leaves a pending or running job with this name in place and drops the new request.
        // Either way, the job under that name is then observed.
        workManager.enqueueUniqueWork(
            "INSTALL_REFERRER", ExistingWorkPolicy.KEEP, request
        )
        observeReferrerWork()
    }

    private fun onWorkStateChanged(workInfo: WorkInfo, onFinished: () -> Unit) {
        when (workInfo.state) {
            WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING -> stateSubject.onNext(ReferrerState.Loading)

            WorkInfo.State.SUCCEEDED -> handleReferrerOutput(workInfo)

            WorkInfo.State.FAILED -> stateSubject.onNext(ReferrerState.Failed)

            WorkInfo.State.BLOCKED, WorkInfo.State.CANCELLED -> onInvalidWorkState(workInfo.state)
        }

        // SUCCEEDED, FAILED and CANCELLED are finished states. For them the handled flag is
        // persisted, so even a failed lookup is not repeated on the next scope.
        if (workInfo.state.isFinished) {
            featureScope?.launch {
                appStateStore.replaceDeclaration(InstallRefererHandled, true)
            }
            onFinished()
        }
    }

    private fun handleReferrerOutput(workInfo: WorkInfo) {
        // The key matches the one InstallReferrerWorker writes into its success output; saving it
        // below lets the stored path emit Available later.
        val referrer = workInfo.outputData.getString("referrer")

        if (referrer == null) {
            Logger2.instance().forClass(InstallReferrerFeature::class.java)
                .error("55902cad28feccf32c30aacd39ec9dd38b6255588c85e7810fa84a8eb5ecf0e9")
            stateSubject.onNext(ReferrerState.Failed)
            return
        }

        installReferrerSetting = referrer
        stateSubject.onNext(ReferrerState.Available(referrer))
    }

    private fun onInvalidWorkState(state: WorkInfo.State) {
        Logger2.instance().forClass(InstallReferrerFeature::class.java)
            .error("install referrer worker reached an invalid state ${state.name}")
        stateSubject.onNext(ReferrerState.Failed)
    }

    private fun emitStoredReferrer() {
        // Presence of the key, not its value, picks Available. A missing key yields Failed, as
        // after a failed or cancelled job.
        val referrerState = if (settings.contains(SettingsKeys.ANALYTICS_CAMPAIGN_DATA)) {
            ReferrerState.Available(installReferrerSetting as String)
        } else {
            ReferrerState.Failed
        }
        stateSubject.onNext(referrerState)
    }

    private fun subscribeWorkInfo(onResult: (Boolean) -> Unit) {
        // If there is no WorkInfo, the flag is false and the job is enqueued. If the first entry
        // is RUNNING, it is true and the job is observed. If the first entry is SUCCEEDED, it is
        // false, so a new job is enqueued.
        WorkInfoQuery(workManager)
            .byUniqueName(uniqueName = "INSTALL_REFERRER")
            .subscribe(
                /* onSuccess = */ { workInfos ->
                    val workEnqueuedOrRunning =
                        workInfos.isNotEmpty() && workInfos[0].state.isFinished.not()
                    onResult(workEnqueuedOrRunning)
                },
                /* onError = */ { throwable ->
                    onResult(false)
                    // The query error is passed on as false first, so the job is still enqueued,
                    // and only then is the failure logged.
                    Logger2.instance().forClass(InstallReferrerFeature::class.java)
                        .withThrowable(throwable)
                        .error("97071e7ad6e2568bf504b8a223121bc4af4f65b3b24745867d727877a70a8c3d")
                }
            )
    }
}
