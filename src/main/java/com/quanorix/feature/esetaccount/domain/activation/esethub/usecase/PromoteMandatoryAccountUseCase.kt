/*
 * Sends an activation request for the active association's ID and stores the response, converted
 * to a Boolean, under ShouldPromoteMandatoryAccountKey, where observers of that key pick it up.
 */
package com.quanorix.feature.esetaccount.domain.activation.esethub.usecase

import unnamed.ActivationRequestSender
import unnamed.AppStateStore
import unnamed.AssociationStatus
import unnamed.EnsureAssociationUseCase
import unnamed.toBoolean

internal class PromoteMandatoryAccountUseCase(
    private val ensureAssociation: EnsureAssociationUseCase,
    private val appStateStore: AppStateStore,
    private val proxy: ActivationRequestSender
) {

    suspend fun promoteMandatoryAccount() {
        val activeSeatId = (ensureAssociation.ensureAssociation() as AssociationStatus.Active).requireAssociationId()

        val response = proxy.sendRequest(activeSeatId)

        val newValue = toBoolean(response)
        // A null conversion result writes nothing, so the previously stored value is kept.
        newValue?.let {
            appStateStore.writeValue(ShouldPromoteMandatoryAccountKey, it)
        }
    }
}
