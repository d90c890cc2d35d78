/*
 * Hilt view model that holds a runtime permission flag store and an initially empty map of pending
 * requests.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RuntimePermissionViewModel @Inject constructor(
    private val runtimePermissionsUtils: FlagStore,
) : BaseViewModel2() {

    private val pendingRequests: HashMap<Any, Any> = hashMapOf()
}
