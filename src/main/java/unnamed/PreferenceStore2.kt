/*
 * Boolean preference flags, each readable and writable, plus three boolean flows.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface PreferenceStore2 {
    val stateFlow: Flow<Boolean>

    val updatesFlow: Flow<Boolean>

    val eventsFlow: Flow<Boolean>

    var isChecked: Boolean

    var isVisible: Boolean

    var isEnabled: Boolean
}
