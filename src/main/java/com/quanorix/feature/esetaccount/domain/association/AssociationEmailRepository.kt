/*
 * Finds the email tied to this device's association. It checks a stored pre-association value
 * first and uses the current association status only when that value is missing. Callers get null
 * when neither source gives an address.
 */
package com.quanorix.feature.esetaccount.domain.association

import unnamed.MigrationDataStore
import unnamed.AssociationStatus
import unnamed.AssociationStatusReader
import unnamed.Email

public class AssociationEmailRepository(
    private val getAssociationStatus: AssociationStatusReader,
    private val appStateStore: MigrationDataStore,
) {
    // Falls back to the email known from the association status when no pre-association email is stored
    public suspend fun getAssociationEmail(): Email? {
        val preAssociationEmail = appStateStore.saveDeclaration(PreAssociationEmailKey) as Email?
        val associationEmail = preAssociationEmail ?: when (val currentStatus = getAssociationStatus.readAssociationStatus() as AssociationStatus) {
            is AssociationStatus.AssociatedAnonymously -> null
            is AssociationStatus.AssociatedWithAccount -> currentStatus.userName
            is AssociationStatus.AssociatedWithEmail -> currentStatus.email
            AssociationStatus.NotAssociated -> null
        }
        return associationEmail
    }
}
