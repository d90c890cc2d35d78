/*
 * Exposes a view model's anti-phishing state to the UI as LiveData. Each value is built lazily on
 * first access from an Rx stream, keeping only the latest item under backpressure. The two browser
 * lists split the shared browser info using isBrowserProtected. That check reads the accessibility
 * connection at call time, so the lists are recomputed only when browser info emits.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.toLiveData as asLiveData
import io.reactivex.rxjava3.core.BackpressureStrategy
import com.quanorix.commoncore.core.accessibility.AccessibilityController
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AntiphishingViewModel @Inject constructor(
    private val antiphishingFeature: AntiphishingFeature,
    private val antiphishingSettings: Settings2,
    private val antiphishingScanCounter: BrowserEntryRepository,
    private val antiphishingUiValues: BrowserInfoProvider,
    private val accessibilityServiceModule: AccessibilityController,
    private val accessibilityRequestHandler: AccessibilityRequestHandler,
) : androidx.lifecycle.ViewModel() {
    /**
     * Emits true only while the feature state is ACTIVE; every other state maps to false.
     */
    val protectionStatus: LiveData<Boolean> by lazy {
        antiphishingFeature.stateObservable
            .map { it == ActiveState2.ACTIVE }
            .toFlowable(BackpressureStrategy.LATEST)
            .asLiveData()
    }
    /**
     * Keeps protected entries of the BROWSER category only.
     */
    val protectedBrowsers: LiveData<List<AntiphishingBrowserInfo>> by lazy {
        antiphishingUiValues.sharedBrowserInfo
            .map { infos ->
                infos
                    .filter { isBrowserProtected(it) }
                    .filter { it.appCategory == LinkTarget.BROWSER }
                    .onEach {
                        // Overwrites each kept item's scan count in place.
                        it.numberOfScannedPages = antiphishingScanCounter.countFor(it.packageName)
                    }
            }
            .toFlowable(BackpressureStrategy.LATEST)
            .asLiveData()
    }
    /**
     * Not limited to the BROWSER category.
     */
    val unprotectedBrowsers: LiveData<List<AntiphishingBrowserInfo>> by lazy {
        antiphishingUiValues.sharedBrowserInfo
            .map { infos ->
                infos.filter { !isBrowserProtected(it) }
            }
            .toFlowable(BackpressureStrategy.LATEST)
            .asLiveData()
    }
    val accessibilityEnabled: LiveData<Boolean> by lazy {
        accessibilityServiceModule.connectedStateStream()
            .toFlowable(BackpressureStrategy.LATEST)
            .asLiveData()
    }

    fun isAccessibilityEnabled() = accessibilityServiceModule.isConnected()

    /**
     * A browser with built-in protection always counts as protected. Otherwise it needs support
     * and a connected accessibility service: a supported browser with accessibility off is
     * unprotected.
     */
    fun isBrowserProtected(browserInfo: AntiphishingBrowserInfo): Boolean =
        (browserInfo.isSupported && isAccessibilityEnabled()) || browserInfo.hasAntiphishingBuiltIn
}
