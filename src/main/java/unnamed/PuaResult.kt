package unnamed

/**
 * Snapshot of the two detection settings: potentially unwanted applications ([pua]) and potentially
 * unsafe applications ([unsafe]); UNSET means the user has not chosen yet.
 */
data class PuaResult(val pua: DetectionMode, val unsafe: DetectionMode) {
    /** Unsafe-application detection is on: a level other than OFF or UNSET is stored. */
    val isConfirmEnabled: Boolean
        get() = unsafe != DetectionMode.OFF && unsafe != DetectionMode.UNSET

    /** Unwanted-application detection is on: a level other than OFF or UNSET is stored. */
    val isAdvancedEnabled: Boolean
        get() = pua != DetectionMode.OFF && pua != DetectionMode.UNSET

    enum class DetectionMode {
        UNSET,
        OFF,
        CAUTIOUS,
        BALANCED,
        AGGRESSIVE
    }
}
