package unnamed

import androidx.compose.runtime.Stable
import kotlinx.coroutines.flow.StateFlow

@Stable
interface AssociationController {
    fun associateEmail(email: String)
    fun pickEmail()
    // Not `state`: the view models that delegate this also delegate Navigator2, whose getState() is the navigation state.
    val associationState: StateFlow<AssociationState>
    fun reset()

    /**
     * Only Idle and PickEmail exist, so any when over this state needs just two branches.
     */
    sealed interface AssociationState {
        data object Idle : AssociationState
        data object PickEmail : AssociationState
    }
}
