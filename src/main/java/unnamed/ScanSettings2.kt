package unnamed

/**
 * Gives the list of countries the user can pick from.
 */
interface ScanSettings2 {
    suspend fun getShortcuts(): List<ShortcutInfo>
}
