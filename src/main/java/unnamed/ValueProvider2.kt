/*
 * Contract for synchronously supplying a ProvidedValue each time get is called.
 */
package unnamed

interface ValueProvider2 {

    fun get(): ProvidedValue
}
