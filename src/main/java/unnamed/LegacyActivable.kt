/*
 * Declares paired activate and deactivate calls without return values.
 */
package unnamed

@Deprecated(message = "use Activable with coroutines support")
interface LegacyActivable {
    fun deactivate()

    fun activate()
}
