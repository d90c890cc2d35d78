/*
 * Declares a source whose single get call supplies a ProvidedValue.
 */
package unnamed

interface ValueProvider {
    fun get(): ProvidedValue
}
