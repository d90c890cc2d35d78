package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanorix.feature.payment.domain.preference.PaymentProtectionPreferencesStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The safe launcher's start screen: lists the protected apps; the user picks one and continues,
 * which scans the device before that app is opened, or manages the list when it is empty.
 */
@HiltViewModel
class InAppSafeLauncherScreenViewModel @Inject constructor(
    preferences: PaymentProtectionPreferencesStore,
    private val appDetails: AppInfoMapper,
    private val navigator: Navigator2,
) : ViewModel(), Navigator2 by navigator {

    sealed interface UiState {
        data class Loaded(val apps: ImmutableList<AppDetails>) : UiState
        data object Loading : UiState
    }

    private val appsState: StateFlow<UiState> =
        preferences.getProtectedAppsFlow().map { apps ->
            UiState.Loaded(apps = appDetails.mapAppInfo(apps))
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = UiState.Loading,
        )

    /** The package of the app the user picked last; null until one is picked. */
    private val selectedPackage = MutableStateFlow<String?>(null)

    fun getAppsState(): StateFlow<UiState> = appsState

    fun onAppSelected(packageName: String) {
        selectedPackage.value = packageName
    }

    /** With no protected app yet, the empty list's action opens the managed apps screen. */
    fun onEmptyActionClick() {
        navigate(InAppSafeLauncherDestination::class, AppAction.Manage)
    }

    /** Scans the device before the picked app is opened; nothing happens while no app is picked. */
    fun onContinueClick() {
        val packageName = selectedPackage.value ?: return
        navigate(InAppSafeLauncherDestination::class, AppAction.Scan(PackageName(packageName)))
    }

    fun onCancelClick() {
        onNavigateUp()
    }
}
