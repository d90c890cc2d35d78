/*
 * Tracks whether read external storage permission is granted as a small state machine exposed as a
 * read-only StateFlow. The state starts as Initial with the current grant. markRequesting moves it
 * to Requesting, and refreshPermissionState resolves it to Granted or Denied. syncPermissionState
 * updates Initial, or promotes Requesting once the grant appears. resetToInitial starts over.
 * Every check asks PermissionChecker afresh.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.mainflow.viewmodel

import android.Manifest
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.PermissionChecker

@HiltViewModel
internal class AllowReadFilesForScanScreenViewModel @Inject constructor(
    private val permissionChecker: PermissionChecker
) : ViewModel() {

    /**
     * The initial value is computed once, at construction, from the grant at that moment.
     */
    private val mutableState = MutableStateFlow<PermissionState>(
        PermissionState.Initial(
            isPermissionAlreadyGrated = hasReadStoragePermission()
        )
    )
    val state = mutableState.asStateFlow()

    fun refreshPermissionState() {
        mutableState.value = if (hasReadStoragePermission()) {
            PermissionState.Granted
        } else {
            PermissionState.Denied
        }
    }

    /**
     * Unlike refreshPermissionState, this never produces Denied. Initial is rebuilt only when its
     * flag differs from a fresh check. Requesting moves only to Granted. Granted and Denied are
     * left unchanged.
     */
    fun syncPermissionState() {
        val value = state.value
        if (value is PermissionState.Initial) {
            if (value.isPermissionAlreadyGrated != hasReadStoragePermission()) {
                mutableState.value = PermissionState.Initial(hasReadStoragePermission())
            }
        } else if (value == PermissionState.Requesting && hasReadStoragePermission()) {
            mutableState.value = PermissionState.Granted
        }
    }

    fun resetToInitial() {
        mutableState.value = PermissionState.Initial(
            isPermissionAlreadyGrated = hasReadStoragePermission()
        )
    }

    fun markRequesting() {
        mutableState.value = PermissionState.Requesting
    }

    private fun hasReadStoragePermission(): Boolean {
        return permissionChecker.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    internal sealed interface PermissionState {
        data class Initial(val isPermissionAlreadyGrated: Boolean) : PermissionState
        object Requesting : PermissionState
        object Granted : PermissionState
        object Denied : PermissionState
    }

    companion object {
    }
}
