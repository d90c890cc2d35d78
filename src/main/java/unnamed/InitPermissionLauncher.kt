/*
 * Drives permission requests from a Compose screen by reacting to the view model's permission
 * state. Each composition checks the collected state. A Requested state triggers the system
 * request. A Granted state opens the settings screen and starts a polling job that restarts the
 * activity once the permission is reported granted. A Denied state reports a result straight back.
 * Launcher callbacks cancel any running poll and pass the result to onPermissionResult, which may
 * query the permission again in the remembered coroutine scope.
 */
@file:JvmName("PermissionLauncherKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

private val POLL_INTERVAL = 1.seconds

@Composable
fun InitPermissionLauncher(viewModel: PermissionManager) {
    val state by viewModel.permissionState.collectAsStateWithLifecycle()
    val scope = rememberCoroutineScope()
    // Keeps the current polling job across recompositions so a result or a new settings launch can
    // cancel it; it is null until the first launch.
    var job by remember { mutableStateOf<Job?>(null) }
    val launcher = InternalPermissionLauncherKt.rememberPermissionLauncher({ permission: Permission, result: PermissionResult ->
        job?.cancel()
        // Cancelling first stops the settings poll, so it cannot restart the activity after this
        // result has been handled.
        onPermissionResult(scope, result, viewModel, permission)
    }, currentComposer, 0)

    (state as? PermissionState5.Requested)?.let { captured ->
        SideEffect {
            // Inside SideEffect the request runs after composition has been applied, not during
            // it, and the state is passed back only after the request has been launched.
            launcher.requestPermissions(captured.permissions)
            viewModel.setState(state)
        }
    }
    (state as? PermissionState5.Granted)?.let { captured ->
        SideEffect {
            launcher.launchSettingsIntent(captured.permission, captured.request)
            viewModel.setState(state)
            // Any earlier poll is cancelled before a new one starts, so this composable runs at
            // most one polling loop at a time.
            job?.cancel()
            job = scope.launch {
                // Poll the permission until it is granted, then dismiss the fallback
                while (isActive) {
                    val permissionState = viewModel.requestPermission(captured.permission)
                    if (permissionState == PermissionState2.Granted) {
                        launcher.restartActivity()
                        return@launch
                    }
                    // Checks about once per second. A permission granted 3.5 seconds into settings
                    // is seen by the check near the four-second mark, which restarts the activity
                    // and ends the job. Cancellation ends the loop through isActive or through
                    // delay.
                    delay(POLL_INTERVAL)
                }
            }
        }
    }
    (state as? PermissionState5.Denied)?.let { captured ->
        SideEffect {
            viewModel.onPermissionResult(captured.permission, PermissionResult.Granted)
            viewModel.setState(state)
        }
    }
}

/**
 * Both denied variants become Denied, so callers cannot tell an unavailable permission from one
 * the user refused.
 */
private fun PermissionState2.toPermissionResult(): PermissionResult {
    return when (this) {
        PermissionState2.Granted -> PermissionResult.Granted
        PermissionState2.DeniedState.NotAvailable -> PermissionResult.Denied
        PermissionState2.DeniedState.UserNotGranted -> PermissionResult.Denied
    }
}

/**
 * ReturnedToApp carries no outcome of its own, so the permission is queried again and its real
 * state is reported from a coroutine. Any other result is reported at once.
 */
private fun onPermissionResult(scope: CoroutineScope, result: PermissionResult, viewModel: PermissionManager, permission: Permission) {
    when (result) {
        PermissionResult.ReturnedToApp -> {
            // Re-check the permission and report its actual state
            scope.launch {
                val permissionState = viewModel.requestPermission(permission)
                viewModel.onPermissionResult(permission, permissionState.toPermissionResult())
            }
        }
        else -> {
            scope.launch {
                // This query runs in the background and its result is discarded. The reported
                // outcome is the launcher's result on the next line, which does not wait for this
                // query.
                viewModel.requestPermission(permission)
            }
            viewModel.onPermissionResult(permission, result)
        }
    }
}
