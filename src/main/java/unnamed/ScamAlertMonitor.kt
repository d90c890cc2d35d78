/*
 * Filters SMS scan results and keeps a list of scam alerts built by joining cache records with
 * message data, gated on the ReadSms permission. riskFlow lets non-SCAM results through at once
 * and holds SCAM results until the PUC manager is ready, signalling on updateFlow. stateFlow
 * follows permission updates: a denied state yields an empty list, while a granted one runs
 * processOldEntries and then maps each combinedFlow emission. sharedState re-exposes that list as
 * an Rx Flowable, and the subscribe, unsubscribe and blockSender hooks launch on MainScope against
 * the same messageHistory cache.
 */
package unnamed

import com.quanorix.feature.antiphishing.domain.riskmodel.RiskCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

/**
 * Scam-alert state holder.
 *
 * Filters scan results (scam results wait for the PUC manager to be ready) and,
 * while the read-SMS permission is granted, exposes the stored entries joined
 * with their messages as a list of [ScamAlertInfo].
 */
internal class ScamAlertMonitor(
    dispatchers: CoroutineDispatchers,
    core: SmsScanFeature,
    getPermissionStateUpdates: GetPermissionStateUpdates,
    history: ResolveCache,
    messagesRepository: DeliveryService,
    pucManager: PucManager,
    getPermissionState: PermissionChecker3,
) {
    private val messageHistory: ResolveCache = history
    private val messagesRepository: DeliveryService = messagesRepository
    private val pucManager: PucManager = pucManager
    private val getPermissionState: PermissionChecker3 = getPermissionState

    /**
     * With no replay or buffer, emit suspends until every current updateFlow subscriber has taken
     * the value, and the value is lost when there are no subscribers.
     */
    private val updateChannel: MutableSharedFlow<Unit> = MutableSharedFlow()

    val updateFlow: SharedFlow<Unit> = updateChannel.asSharedFlow()

    val riskFlow: Flow<SmsContent> =
        core.resultFlow.filter { content ->
            val category = content.resolutionResult.riskCategory
            // The filter suspends here, so later results from core.resultFlow wait behind a SCAM
            // result until waitForPucReady returns.
            if (category == RiskCategory.SCAM) {
                waitForPucReady() as Boolean
            } else {
                true
            }
        }

    /**
     * flatMapLatest cancels the previous inner flow on each permission change, so going from
     * Granted to denied replaces the cache-backed list with one empty list. shareIn with
     * WhileSubscribed and replay 1 runs upstream only while subscribed and hands new subscribers
     * the last list.
     */
    val stateFlow: SharedFlow<List<ScamAlertInfo>> =
        getPermissionStateUpdates
            .observe(Permission.RuntimePermission.ReadSms)
            .flatMapLatest { state ->
                if (state != PermissionState2.Granted) {
                    flowOf(emptyList<ScamAlertInfo>())
                } else {
                    messageHistory.processOldEntries()
                    // A record whose cancelReminder lookup returns null is dropped by mapNotNull
                    // rather than producing an alert.
                    messageHistory.combinedFlow.map { records ->
                        records.mapNotNull { record ->
                            messagesRepository.cancelReminder(record.id.toLong())?.let { msg ->
                                ScamAlertInfo(
                                    id = msg.messageId,
                                    time = msg.timestamp,
                                    sender = msg.address,
                                    body = msg.body,
                                    category = record.category,
                                    isDetected = record.enabled,
                                )
                            }
                        }
                    }
                }
            }
            .shareIn(
                CoroutineScope(dispatchers.background()),
                SharingStarted.WhileSubscribed(),
                1,
            )

    /**
     * Each subscription to this Flowable starts its own collection of stateFlow on the background
     * dispatcher and forwards every list with send.
     */
    val sharedState =
        kotlinx.coroutines.rx3.rxFlowable(
            dispatchers.background(),
        ) {
            stateFlow.collect { value -> send(value) }
        }

    fun stateFlowSubscribed() {
        MainScope().launch {
            // processOldEntries runs only if ReadSms is granted when this check executes.
            if (getPermissionState.checkPermission(
                    Permission.RuntimePermission.ReadSms,
                ) == PermissionState2.Granted
            ) {
                messageHistory.processOldEntries()
            }
        }
    }

    fun stateFlowUnsubscribed() {
        MainScope().launch { messageHistory.clearAll() }
    }

    fun blockSender(sender: String) {
        MainScope().launch {
            // Nothing is removed unless ReadSms is exactly Granted.
            if (getPermissionState.checkPermission(
                    Permission.RuntimePermission.ReadSms,
                ) != PermissionState2.Granted
            ) {
                return@launch
            }
            // The set collapses duplicate message ids from the blocked sender's messages before
            // they are removed from messageHistory.
            val ids =
                messagesRepository
                    .isBlocked(sender)
                    .map { it.messageId }
                    .toSet()
            messageHistory.removeIds(ids)
        }
    }

    /** Returns true at once when ready; otherwise requests an update and waits for the next value. */
    private suspend fun waitForPucReady(): Any? {
        if (pucManager.isReady()) return true
        updateChannel.emit(Unit)
        // drop(1) skips the value current at subscription, so the result is the next emission
        // after the update request.
        return pucManager.observeEnabled().drop(1).first()
    }

    suspend fun buildMessageItem(id: Long): ScamAlertInfo? {
        // Only a DeniedState returns early here, so any other non-Granted state still goes on to
        // the lookups.
        if (getPermissionState.checkPermission(
                Permission.RuntimePermission.ReadSms,
            ) is PermissionState2.DeniedState
        ) {
            return null
        }
        // The record is looked up by the id as Int and the message by the Long id, and an alert is
        // returned only when both are non-null.
        val record = messageHistory.loadEntry(id.toInt())
        val msg = messagesRepository.cancelReminder(id)
        return if (record != null && msg != null) {
            ScamAlertInfo(
                id = id,
                time = msg.timestamp,
                sender = msg.address,
                body = msg.body,
                category = record.category,
                isDetected = record.enabled,
            )
        } else {
            null
        }
    }
}
