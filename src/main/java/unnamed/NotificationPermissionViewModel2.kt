package unnamed

import android.content.Context
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * ViewModel that drives the notification permission request flow.
 */
@HiltViewModel
class NotificationPermissionViewModel2
    @Inject
    constructor(
        private val notificationPermission: NotificationPermission,
        private val permissionRetriever: PermissionRetriever,
    ) : androidx.lifecycle.ViewModel() {
        /**
         * Represents the state of the permission request flow.
         *
         * - [Idle]: The initial state.
         * - [ShowSystemPermissionDialog]: Tells the UI to launch the system dialog.
         * - [Granted]: The permission has been granted.
         * - [Denied]: The permission was denied and no rationale should be shown.
         */
        sealed interface PermissionState {
            /** The initial state. */
            object Idle : PermissionState

            /** The permission has been granted. */
            object Granted : PermissionState

            /** The permission was denied and no rationale should be shown. */
            object Denied : PermissionState

            /**
             * A command for the UI to launch the system permission dialog.
             * @param permissionId The string identifier of the permission to request.
             */
            data class ShowSystemPermissionDialog(
                val permissionId: String,
            ) : PermissionState
        }

        // Starts at Idle, so observers get no request until requestPermission is called.
        private val _state = mutableValueProducerOf<PermissionState>(PermissionState.Idle)
        val state: ValueProducer<PermissionState> = _state.asValueProducer()

        /**
         * Checks if the notification permission is already granted.
         * @return `true` if granted, `false` otherwise.
         */
        fun isPermissionGranted(): Boolean = notificationPermission.isGranted()

        /**
         * Emits a [PermissionState.ShowSystemPermissionDialog] state, which the UI
         * observes as a command to launch the system-level permission dialog.
         */
        fun requestPermission() {
            // The dialog command stays in state until a result or requestPermissionFrom replaces
            // it, so a re-subscribing UI may launch it again.
            _state.value = PermissionState.ShowSystemPermissionDialog(notificationPermission.getPermissionId())
        }

        /**
         * Handles the result from the system permission dialog launcher.
         * @param shouldShowRationale The result from `shouldShowRequestPermissionRationale()`.
         */
        fun onPermissionResult(shouldShowRationale: Boolean) {
            // The grant is re-read from the permission rather than taken from the dialog result.
            val isGranted = notificationPermission.isGranted()

            when {
                isGranted -> {
                    _state.value = PermissionState.Granted
                }
                // Not granted with no rationale means a permanent denial, so the flow ends in
                // Denied.
                !shouldShowRationale -> {
                    _state.value = PermissionState.Denied
                }
                else -> {
                    // Not granted, but a rationale may still be shown: back to idle.
                    _state.value = PermissionState.Idle
                }
            }
        }

        /**
         * Requests the notification permission through the permission retriever.
         *
         * @param currentContext The current context.
         */
        fun requestPermissionFrom(currentContext: Context) {
            permissionRetriever.requestPermission(currentContext, notificationPermission)
            // Reset to Idle so a pending dialog command is not replayed after handing off to the
            // retriever.
            _state.value = PermissionState.Idle
        }
    }
