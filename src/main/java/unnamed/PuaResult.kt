package unnamed

/**
 * Snapshot of the two detection settings: potentially unwanted applications ([pua]) and potentially
 * unsafe applications ([unsafe]); UNSET means the user has not chosen yet.
 */
data class PuaResult(val pua: DetectionMode, val unsafe: DetectionMode) {
    enum class DetectionMode {
        UNSET,
        OFF,
        CAUTIOUS,
        BALANCED,
        AGGRESSIVE
    }
}
