package unnamed

/**
 * The user's acceptance of the licence agreement.
 */
interface EulaManager {
    /** Records that the user accepted the current agreement. */
    fun accept()

    /** Reads the accepted agreement state again from where it is stored. */
    suspend fun refresh()
}

/**
 * Brings the acceptance state up to date, so whatever runs after it sees whether the current
 * agreement is accepted.
 */
suspend fun EulaManager.checkEula() = refresh()
