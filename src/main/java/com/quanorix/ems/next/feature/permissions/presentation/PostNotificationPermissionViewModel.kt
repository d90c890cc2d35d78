/*
 * Drives the notification-permission prompt as a small state machine exposed through uiState.
 * showPermissionDialog asks the UI to launch the system request with the permission id. The UI
 * reports back through onPermissionResult, which re-checks the real grant and moves to Granted,
 * Dismissed or Idle. requestPermission hands the request to the retriever and resets to Idle.
 */
package com.quanorix.ems.next.feature.permissions.presentation

import android.content.Context
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.NotificationPermission
import unnamed.PermissionRetriever
import unnamed.ViewModelBase

@HiltViewModel
public class PostNotificationPermissionViewModel public constructor(private val
    notificationPermission: NotificationPermission,
    private val permissionRetriever: PermissionRetriever) : ViewModelBase() {
  private val state: MutableStateFlow<PermissionState> =
      MutableStateFlow(PermissionState.Idle)

  public val uiState: Flow<PermissionState> = state.asStateFlow()

  public fun isPermissionGranted(): Boolean = this.notificationPermission.isGranted()

  public fun showPermissionDialog() {
    this.state.value =
        PermissionState.ShowSystemPermissionDialog(notificationPermission.permissionId())
  }

  /**
   * The grant is read from the permission itself, not inferred from the result. If it is not
   * granted and no rationale may be shown, the prompt counts as Dismissed. Otherwise the state
   * returns to Idle so the dialog can be offered again.
   */
  public fun onPermissionResult(shouldShowRationale: Boolean) {
    if (this.notificationPermission.isGranted()) {
      this.state.value = PermissionState.Granted

      return
    }
    if (!shouldShowRationale) {
      this.state.value = PermissionState.Dismissed
    } else {
      this.state.value = PermissionState.Idle
    }
  }

  public fun requestPermission(currentContext: Context) {
    this.permissionRetriever.request(currentContext,
        this.notificationPermission)
    // Resetting to Idle lets a later showPermissionDialog emit again. A StateFlow drops a value
    // equal to the current one, so two dialog states with the same id would be merged.
    this.state.value = PermissionState.Idle
  }

  public sealed interface PermissionState {
    public object Idle : PermissionState

    public object Granted : PermissionState

    public object Dismissed : PermissionState

    public data class ShowSystemPermissionDialog(public val permissionId: String) :
        PermissionState
  }
}
