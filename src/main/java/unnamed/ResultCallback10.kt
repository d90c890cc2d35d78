/*
 * Callback with a plain success signal and an error that carries any value.
 */
package unnamed

interface ResultCallback10 {
    fun onSuccess()
    fun onError(error: Any)
}
