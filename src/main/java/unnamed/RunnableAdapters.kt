/*
 * Wraps a no-argument Kotlin lambda as an ActionScreen whose execute runs that lambda.
 */
package unnamed

interface RunnableAdapters {
    private class RunnableAdapter(
        private val callback: Function0<Unit
            >
    ) : ActionScreen() {
        override fun execute() = callback.invoke()
    }

    fun Function0<Unit
            >.asRunnable(): ActionScreen = RunnableAdapter(this)
}
