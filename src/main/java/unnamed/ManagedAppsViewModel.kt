/*
 * Exposes the protected-app list as UI state together with a text filter, and lets the user toggle
 * an app's protection. state combines the preferences' protected-apps flow with filterFlow and
 * maps each pair through getManagedApps into Loaded. It stays Loading until both flows have
 * emitted. Toggling writes to preferences, whose flow then drives a new state, and navigation
 * calls go to the injected navigator.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanorix.feature.payment.domain.preference.PaymentProtectionPreferencesStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class ManagedAppsViewModel @Inject constructor(private val preferences: PaymentProtectionPreferencesStore, val getManagedApps: GetManagedAppsUseCase, private val navigator: Navigator2) : ViewModel(), Navigator2 by navigator {
    /**
     * Starts empty so combine has a filter as soon as the protected-apps flow first emits.
     */
    private val filterFlow = MutableStateFlow("")

    /**
     * The JVM name getUiState keeps this getter from clashing with the navigator's getState(). The
     * state is recomputed whenever either flow emits, and it is shared only while collectors are
     * subscribed.
     */
    @get:JvmName("getUiState")
    val state: StateFlow<UiState> = combine(preferences.getProtectedAppsFlow(), this.filterFlow) { list, filter ->
        UiState.Loaded(getManagedApps.invoke(list), filter)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), UiState.Loading)

    sealed interface UiState {
        // installed is getManagedApps' result for the protected list alone; the filter is only
        // carried along here.
        data class Loaded(val installed: ImmutableList<*>, val filter: String) : UiState

        data object Loading : UiState
    }

    fun updateFilter(updatedFilter: String) {
        viewModelScope.launch {
            // A MutableStateFlow ignores a value equal to the current one, so setting the same
            // filter again emits no new state.
            filterFlow.value = updatedFilter
        }
    }

    // Removes the package from the protected apps when it is there, adds it otherwise
    fun togglePackage(packageName: String) {
        // e.g. a package not yet protected is added, then the preferences flow emits and state
        // recomputes.
        viewModelScope.launch {
            if (preferences.isProtectedApp(packageName)) {
                preferences.removeProtectedApp(packageName)
            } else {
                preferences.addProtectedApp(packageName)
            }
        }
    }

    /**
     * These overrides forward to the same navigator that the class delegation uses.
     */
    override fun onNavigateUp() {
        this.navigator.onNavigateUp()
    }

    override fun onNavigationHandled(handledState: NavEvent) {
        this.navigator.onNavigationHandled(handledState)
    }

    override fun navigateFrom(currentDestination: NavigatorHost<*, *>, directions: StableMarker) {
        this.navigator.navigateFrom(currentDestination, directions)
    }

    override fun navigate(currentDestination: KClass<*>, directions: StableMarker) {
        this.navigator.navigate(currentDestination, directions)
    }

    override fun getState(): StateFlow<NavEvent> {
        return this.navigator.getState()
    }
}
