/*
 * Contract for items that report readiness, apply with a success flag, and can be finalized.
 */
package unnamed

interface Item {
    fun apply(): Boolean
    fun finalize()
    fun isReady(): Boolean
}
