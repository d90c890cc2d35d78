/*
 * Ties the browser component's enabled flag to a feature scope: once a scope is observed, a
 * coroutine launched in it switches the component off.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BrowserComponentPlugin(
    private val browserComponentActivator: EnabledSetter,
) : ScopedFeature {

    override fun deactivate() =
        with(this){
            super.deactivate();
        }

    override fun observeFeatureScope(featureScope: CoroutineScope) {
        featureScope.launch {
            browserComponentActivator.setEnabled(false)
        }
    }
}
