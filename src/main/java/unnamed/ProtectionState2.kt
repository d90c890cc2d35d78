package unnamed

/**
 * Sealed interface representing the protection state of a given functionality.
 */
sealed interface ProtectionState2 {
    /** Indicates whether the protection is currently enabled. */
    val isEnabled: Boolean

    /**
     * Represents the protection state of the app.
     * @param isEnabled Whether the app is currently protected.
     */
    data class AppProtection(
        override val isEnabled: Boolean,
    ) : ProtectionState2

    /**
     * Represents the protection state of the link scanner functionality.
     * @param isEnabled Whether link scanning is enabled.
     */
    data class LinkScanner(
        override val isEnabled: Boolean,
    ) : ProtectionState2

    /**
     * Represents the protection state of SMS functionality.
     * @param isEnabled Whether SMS protection is active.
     */
    data class SmsProtection(
        override val isEnabled: Boolean,
    ) : ProtectionState2

    /**
     * Represents the protection state of notifications functionality.
     * @param isEnabled Whether notification protection is active.
     */
    data class NotificationProtection(
        override val isEnabled: Boolean,
    ) : ProtectionState2
}
