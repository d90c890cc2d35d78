/*
 * Activates a purchase on the account's seat through the proxy, then syncs that seat's license.
 */
package unnamed

class LicenseActivator(
    private val ensureAssociation: AssociationEnsurer,
    private val activationProxy: ActivationProxy,
    private val licenseSynchronization: LicenseSync
) {
    suspend fun activate(data: SubscriptionData, serial: String? = null) {
        val account = ensureAssociation.ensureAssociation()
        // No serial given: an email account's user name is used; any other account throws
        // IllegalStateException.
        val effectiveSerial = serial
            ?: (account as? Association.EmailAccount
                ?: throw IllegalStateException("Can not activate purchase without account or email")).userName
        activationProxy.activate(account.requireSeatId(), effectiveSerial, data)
        licenseSynchronization.syncLicense(account.requireSeatId())
    }
}
