package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The app's coroutine dispatchers, injected rather than read from Dispatchers so that they can be
 * substituted. Callers read each one as a property or call it; background work runs on IO.
 */
open class CoroutineDispatchers {
    open val io: CoroutineDispatcher = Dispatchers.IO
    open val main: CoroutineDispatcher = Dispatchers.Main
    open val default: CoroutineDispatcher = Dispatchers.Default
    open val background: CoroutineDispatcher get() = io
    open val dispatcher: CoroutineDispatcher get() = background
    open val context: CoroutineContext get() = background

    fun io() = io
    fun main() = main
    fun default() = default
    fun background() = background
    fun dispatcher() = dispatcher
}
