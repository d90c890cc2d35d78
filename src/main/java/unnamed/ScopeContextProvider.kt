/*
 * Hands back the same injected scoped navigator on every getContext call.
 */
package unnamed

internal class ScopeContextProvider constructor(
    private val scopedNavigator: ScopedNavigator,
) : ContextProvider {
    override fun getContext(): UrlNavigator {
        return scopedNavigator
    }
}
