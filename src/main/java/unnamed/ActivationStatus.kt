package unnamed

import java.util.Locale

/** The activation status of the Device. */
sealed interface ActivationStatus {
    /**
     * A success status indicating that the Device was successfully
     * activated.
     */
    data object Valid : ActivationStatus

    /**
     * An error status indicating that the Device's license has expired
     * (validity period ended).
     */
    data object Expired : ActivationStatus

    /**
     * An error status indicating that the Device's license usage has been
     * exceeded.
     */
    data object Overused : ActivationStatus

    /**
     * An error status indicating that the provided credentials are invalid.
     */
    data object Invalid : ActivationStatus

    /**
     * An error status indicating that the wrong product has been selected.
     */
    data object WrongProduct : ActivationStatus

    /**
     * An error status for any other error code within the known error code
     * range.
     *
     * @property hexErrorCode The hexadecimal error code
     */
    data class ActivationError(val hexErrorCode: String) : ActivationStatus

    /** Resolves an instance of [ActivationStatus] from a Long code. */
    companion object StatusResolver {

        /**
         * Resolves the code into a strongly typed [ActivationStatus]
         * value.
         *
         * @param code The error code
         * @return The nullable instance of [ActivationStatus]
         */
        fun fromCode(code: Long): ActivationStatus? {
            // The specific codes are matched before the range check, so they win even if codeRange
            // also contains them. Codes outside the range resolve to null, and callers must handle
            // the unknown case.
            return when (code) {
                542199809L -> Invalid
                542199810L -> Expired
                542199840L -> Overused
                542199811L -> WrongProduct
                in CodeRangeHolder.codeRange -> ActivationError(code.toHexString())
                else -> null
            }
        }

        /**
         * Converts the code into a hexadecimal string that starts with `0x`.
         *
         * @receiver The error code to be converted to the hexadecimal
         *     string format
         * @return The string containing the hexadecimal error code (`0x1234`
         *     for `4660`)
         */
        fun Long.toHexString(): String {
            // Locale.ROOT keeps the uppercase letters stable regardless of device locale, so 255
            // becomes "0xFF". A negative value keeps its minus sign after the prefix: -26 becomes
            // "0x-1A".
            return "0x${java.lang.Long.toString(this, 16).uppercase(Locale.ROOT)}"
        }
    }
}
