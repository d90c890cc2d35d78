/*
 * Models whether the app is tied to a seat: NotAssociated, or one of three Associated variants
 * that each carry a seat id and device name. The accessors branch over the sealed hierarchy. The
 * require functions throw IllegalStateException when a value is absent, and the OrNull functions
 * return null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
sealed interface AssociationStatus {

    /**
     * error() throws IllegalStateException for NotAssociated, so call seatIdOrNull when
     * association is uncertain.
     */
    fun requireSeatId(): SeatId = when (this) {
        is NotAssociated -> error("App not associated, seatId not available")
        is Associated -> seatId
    }

    fun seatIdOrNull(): SeatId? = when (this) {
        is NotAssociated -> null
        is Associated -> seatId
    }

    /**
     * Only the account variant yields a name; AssociatedWithEmail returns null here despite
     * holding an Email.
     */
    fun userNameOrNull(): Email? = when (this) {
        is AssociatedWithAccount -> userName
        is AssociatedAnonymously, is AssociatedWithEmail, is NotAssociated -> null
    }

    fun deviceNameOrNull(): DeviceName? = when (this) {
        is NotAssociated -> null
        is Associated -> deviceName
    }

    // For an account association the user name serves as the e-mail address.
    fun requireEmail(): Email = when (this) {
        is NotAssociated -> error("App not associated, email not available")
        is AssociatedAnonymously -> error("App associated anonymously, email not available")
        is AssociatedWithEmail -> email
        is AssociatedWithAccount -> userName
    }

    @Serializable
    sealed interface Associated : AssociationStatus {
        val seatId: SeatId
        val deviceName: DeviceName
    }

    @Serializable data class AssociatedWithAccount(override val seatId: SeatId, override val deviceName: DeviceName, val userName: Email) : Associated
    @Serializable data class AssociatedWithEmail(override val seatId: SeatId, override val deviceName: DeviceName, val email: Email) : Associated
    @Serializable data class AssociatedAnonymously(override val seatId: SeatId, override val deviceName: DeviceName) : Associated

    /**
     * A data object gives a singleton with value equality and a readable toString.
     */
    @Serializable data object NotAssociated : AssociationStatus
}
