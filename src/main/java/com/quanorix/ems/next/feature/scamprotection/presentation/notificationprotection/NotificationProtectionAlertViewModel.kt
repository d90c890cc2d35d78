/*
 * Holds the state of one notification protection alert. setNotification builds a
 * NotificationUiState from the caller's data and publishes it on uiState. dismissNotification
 * passes that state's key to the repository, so setNotification must be called first.
 */
package com.quanorix.ems.next.feature.scamprotection.presentation.notificationprotection

import androidx.lifecycle.ViewModel
import com.quanorix.scamcore.next.entity.ResolveCategory
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.ApplicationsRepository
import unnamed.NotificationRepository
import unnamed.NotificationUiState

@HiltViewModel
internal class NotificationProtectionAlertViewModel @Inject constructor(
    private val notificationsRepository: NotificationRepository,
    private val applicationsRepository: ApplicationsRepository,
) : ViewModel() {

    private val mutableState = MutableStateFlow<NotificationUiState?>(null)
    val uiState = mutableState.asStateFlow()

    fun setNotification(packageName: String, key: String, value: String, category: ResolveCategory) {
        val name = applicationsRepository.getAppName(packageName)
        // An empty app name falls back to the package name, so an unknown app is shown by its
        // package string.
        mutableState.value = NotificationUiState(
            applicationName = name.ifEmpty { packageName },
            key = key,
            name = value,
            category = category,
        )
    }

    fun dismissNotification() {
        // checkNotNull throws IllegalStateException if this is called before any setNotification.
        notificationsRepository.dismiss(checkNotNull(mutableState.value).key)
    }
}
