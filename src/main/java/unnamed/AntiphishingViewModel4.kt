package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.toImmutableSet

@HiltViewModel
class AntiphishingViewModel4 @Inject constructor(
    private val appProtectionFeature: AntiphishingFlow,
    private val antismishingFeature: FlowSource2<FeatureState>,
    private val linkScannerFeature: LinkScannerFeature,
    private val notificationFeature: NotificationProtectionFlow,
    private val onAntiphishingDisplayed: SuspendAction6,
    private val navigator: Navigator2,
) : androidx.lifecycle.ViewModel(), Navigator2 by navigator {


    sealed interface ScreenState {
        data object Loading : ScreenState
        data class Loaded(val features: ImmutableSet<ProtectionState2>) : ScreenState
    }

    val uiState: MutableStateFlow<ScreenState> = MutableStateFlow(ScreenState.Loading)

    /**
     * The screen state. It starts as [ScreenState.Loading]; in [viewModelScope] the display is
     * reported and [loadFeatures] then replaces it with [ScreenState.Loaded].
     */
    val screenState: StateFlow<ScreenState> = uiState.also { viewModelScope.launch {
        // The display is reported before loading begins, so it is reported even when loading never
        // completes.
        onAntiphishingDisplayed.execute()
        loadFeatures()
    } }

    /**
     * Collects every antiphishing feature whose state is not [FeatureState.NOT_AVAILABLE] and
     * publishes them as [ScreenState.Loaded].
     */
    suspend fun loadFeatures() {
        // The set keeps insertion order from the checks below and holds each feature at most once.
        val features = mutableSetOf<ProtectionState2>()

        // Each check suspends until that feature reports its first state; the four checks run one
        // after another, so the screen stays Loading until all have answered.
        if (appProtectionFeature.awaitFirst() != FeatureState.NOT_AVAILABLE) {
            // Every feature is listed with false; this load carries availability only, not whether
            // protection is on.
            features.add(ProtectionState2.AppProtection(false))
        }
        if (antismishingFeature.awaitFirst() != FeatureState.NOT_AVAILABLE) {
            features.add(ProtectionState2.SmsProtection(false))
        }
        if (linkScannerFeature.awaitFirst() != FeatureState.NOT_AVAILABLE) {
            features.add(ProtectionState2.LinkScanner(false))
        }
        if (notificationFeature.awaitFirst() != FeatureState.NOT_AVAILABLE) {
            features.add(ProtectionState2.NotificationProtection(false))
        }

        // If every feature is NOT_AVAILABLE, the screen still becomes Loaded, with an empty list.
        uiState.value = ScreenState.Loaded(
            features.toImmutableSet()
        )
    }

    /**
     * Handler for when the user continues; navigates along the screen's single way out ([SingleWay]).
     */
    fun onContinueClicked() = navigateFrom(AntiphishingIntroductionScreen, SingleWay)
}
