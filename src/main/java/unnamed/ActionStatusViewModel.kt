/*
 * Tracks the status of one dispatched action for the UI, starting as IN_PROGRESS with an empty
 * string. performAction pushes IN_PROGRESS with the action string, hands that string to the
 * dispatcher, and then pushes FINISHED with the same string on success or FAILED on error.
 * observeState exposes every pushed state as LiveData.
 */
package unnamed

import androidx.lifecycle.LiveData
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ActionStatusViewModel(
    private val actionsHandler: ActionDispatcher
) : androidx.lifecycle.ViewModel() {

    private val stateSubject = StateSubject.createDefault(ActionState(ActionState.Status.IN_PROGRESS, ""))

    fun observeState(): LiveData<ActionState> = stateSubject.toFlowable(OverflowStrategy.LATEST).toLiveData()

    fun performAction(actionString: String) {
        stateSubject.onNext(ActionState(ActionState.Status.IN_PROGRESS, actionString))
        actionsHandler.dispatch(actionString)
            .subscribe(
                {
                    onActionFinished(actionString)
                },
                {
                    // On failure the state holds the error message instead of the action string,
                    // or an empty string when the error has none.
                    stateSubject.onNext(ActionState(ActionState.Status.FAILED, it.message ?: ""))
                }
            )
    }

    private fun onActionFinished(actionString: String) {
        stateSubject.onNext(ActionState(ActionState.Status.FINISHED, actionString))
    }
}
