/*
 * Turns the state of an IntentLauncher2 into one-shot permission events that the UI collects from
 * events. Each event is sent into a rendezvous channel from viewModelScope, so a send waits until
 * a collector takes it. requestPermission subscribes to awaitGrant before emitting the prompt.
 * Those subscriptions live in a bag that is disposed in onCleared.
 */
package unnamed

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch

open class PermissionViewModel6(
    private val specialPermission: IntentLauncher2,
) : ViewModel() {

    sealed interface PermissionEvent {
        object Granted : PermissionEvent
        data class PermissionPrompt(val intent: Intent) : PermissionEvent
        object OpenSettings : PermissionEvent
    }

    private val disposables = DisposableBag()
    private val requests = Channel<PermissionEvent>()
    /**
     * consumeAsFlow lets this flow be collected only once; a second collector fails.
     */
    val events: Flow<PermissionEvent> = requests.consumeAsFlow()

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    fun emitEvent(event: PermissionEvent) {
        viewModelScope.launch {
            requests.send(event)
        }
    }

    /**
     * Emits Granted for GRANTED and NOT_AVAILABLE alike; any other state emits nothing.
     */
    fun requestIfGranted() {
        when (specialPermission.state) {
            PermissionState.GRANTED -> {
                emitEvent(PermissionEvent.Granted)
            }

            PermissionState.NOT_AVAILABLE -> {
                emitEvent(PermissionEvent.Granted)
            }

            else -> Unit
        }
    }

    fun requestPermission() {
        if (specialPermission.state == PermissionState.GRANTED) {
            emitEvent(PermissionEvent.Granted)
            return
        }

        // Each call adds another subscription; whenever awaitGrant emits, OpenSettings is sent.
        disposables.add(
            specialPermission.awaitGrant().subscribe {
                emitEvent(PermissionEvent.OpenSettings)
            }
        )

        emitEvent(
            PermissionEvent.PermissionPrompt(
                specialPermission.buildIntent()
            )
        )
    }

    companion object {
        /**
         * The factory ignores modelClass and always returns a PermissionViewModel6 cast to T.
         */
        fun createFactory(specialPermission: IntentLauncher2): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {

                    @Suppress("UNCHECKED_CAST")
                    return PermissionViewModel6(
                        specialPermission = specialPermission
                    ) as T
                }
            }
        }
    }
}
