/*
 * Declares a single start action, deprecated in favour of Activable.
 */
package unnamed

@Deprecated(message = "use Activable with config activateWithAppStart()")
internal fun interface Startable2 {
    fun start()
}
