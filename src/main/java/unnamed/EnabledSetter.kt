/*
 * Declares a suspending call that switches something on or off.
 */
package unnamed

interface EnabledSetter {
    suspend fun setEnabled(enabled: Boolean)
}
