/*
 * Pulls remote actions for the active association and republishes them to subscribers, resuming
 * from a stored sequence. runMonitor sends the last stored sequence with the seat ID to the
 * SCHEDULE destination, pushes each returned item into a shared channel, then saves the response's
 * sequence. observeRemoteActions hands out that channel as a producer.
 */
package com.quanorix.feature.esetaccount.domain.account.remoteaction.monitor

import unnamed.Announcement
import com.quanorix.core.datastore.universal.entity.AppStateKey
import unnamed.AppStateStore
import unnamed.AssociationStatus
import unnamed.DataSender
import unnamed.Destination
import unnamed.EnsureAssociationUseCase
import unnamed.ResultChannel
import unnamed.Sequence
import unnamed.Subscription
import unnamed.ValueProducer
import unnamed.toFlow

internal class RemoteActionsMonitor(
    private val proxy: DataSender,
    private val appStateStore: AppStateStore,
    private val ensureAssociationUseCase: EnsureAssociationUseCase,
) {
    private val actions = ResultChannel<Announcement>()

    fun observeRemoteActions(clazz: Subscription): ValueProducer<Announcement> {
        return actions.toFlow(clazz)
    }

    suspend fun runMonitor() {
        // Requires an Active association; any other status fails the cast with ClassCastException
        // before any request is sent.
        val activeSeat = ensureAssociationUseCase.ensureAssociation() as AssociationStatus.Active
        val seatId = activeSeat.requireSeatId()
        val lastSequence = appStateStore.readValue(RemoteActionsSequenceCacheKey).value
        val response = proxy.sendRequest(seatId, Destination.SCHEDULE, lastSequence)

        // Publish every received action, then remember the sequence reached
        response.items.forEach {
            actions.send(it)
        }
        // Saved only after every item has been sent, so a failure while sending leaves the
        // previous sequence stored.
        appStateStore.writeValue(
            RemoteActionsSequenceCacheKey,
            response.sequence
        )
    }

    object RemoteActionsSequenceCacheKey : AppStateKey<Sequence>(
        Sequence(0),
        Sequence.serializer()
    )
}
