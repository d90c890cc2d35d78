/*
 * Contract for a suspending lookup keyed by a country shortcut string.
 */
package unnamed

interface Scheduler {

    suspend fun fetchByCountry(countryShortcut: String): Any?

}
