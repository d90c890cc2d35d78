/*
 * Contract for deriving a key, suspending, from an integer salt.
 */
package unnamed

interface SaltedKeyDeriver {
    suspend fun deriveKey(salt: Int): Any
}
