/*
 * Contract for components that set themselves up from a CoroutineScopeProvider.
 */
package unnamed

interface ScopeInitializer {
    fun initialize(scope: CoroutineScopeProvider)
}
