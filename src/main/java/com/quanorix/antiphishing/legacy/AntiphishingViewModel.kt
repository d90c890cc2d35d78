/*
 * Exposes the anti-phishing screen's data as LiveData: whether the feature is active, which
 * browsers are protected (with their scan counts), which are not, and whether the accessibility
 * service is on. Each stream is an Rx source that is made a Flowable keeping only the latest value
 * and then turned into LiveData, built lazily on first access. Both browser lists use
 * isBrowserProtected, which reads the accessibility state at each emission. So they are recomputed
 * only when the browser list emits, not when accessibility is toggled.
 */
package com.quanorix.antiphishing.legacy

import androidx.lifecycle.LiveData
import com.quanorix.commoncore.core.accessibility.AccessibilityServiceModule
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.BackpressureStrategy
import javax.inject.Inject
import unnamed.AccessibilityRequestHandler
import unnamed.AntiphishingFeature
import unnamed.AntiphishingScanCounter
import unnamed.AntiphishingSettings
import unnamed.AntiphishingUiValues
import unnamed.BaseViewModel
import unnamed.BrowserInfo
import unnamed.BrowserType
import unnamed.FeatureState
import unnamed.toLiveData

@HiltViewModel
class AntiphishingViewModel @Inject constructor(
    private val antiphishingFeature: AntiphishingFeature,
    private val antiphishingSettings: AntiphishingSettings,
    private val antiphishingScanCounter: AntiphishingScanCounter,
    private val antiphishingUiValues: AntiphishingUiValues,
    private val accessibilityServiceModule: AccessibilityServiceModule,
    private val accessibilityRequestHandler: AccessibilityRequestHandler,
) : BaseViewModel() {

    val isActive: LiveData<Boolean> by lazy {
        toLiveData(
            antiphishingFeature.observeState()
                .map { it == FeatureState.ACTIVE }
                .toFlowable(BackpressureStrategy.LATEST)
        )
    }

    /**
     * Keeps browsers that are protected and of type BROWSER. onEach then mutates each kept item in
     * place, setting its scan count from the counter keyed by the browser's identifier.
     */
    val browsers: LiveData<List<BrowserInfo>> by lazy {
        toLiveData(
            antiphishingUiValues.observeBrowsers()
                .map { browsers ->
                    browsers
                        .filter(::isBrowserProtected)
                        .filter { it.browserType() == BrowserType.BROWSER }
                        .onEach { it.updateScanCount(antiphishingScanCounter.scanCount(it.identifier())) }
                }
                .toFlowable(BackpressureStrategy.LATEST)
        )
    }

    /**
     * Read once, when the view model is constructed and not lazily, with a null identifier, so
     * later changes to the counter are not reflected here.
     */
    val initialScanCount: Int = antiphishingScanCounter.scanCount(null)

    /**
     * Complement of the protection filter only, with no type filter. Unprotected browsers of any
     * type land here, while protected non-BROWSER entries appear in neither list.
     */
    val unsupportedBrowsers: LiveData<List<BrowserInfo>> by lazy {
        toLiveData(
            antiphishingUiValues.observeBrowsers()
                .map { browsers -> browsers.filter { !isBrowserProtected(it) } }
                .toFlowable(BackpressureStrategy.LATEST)
        )
    }

    val protectionEnabled: LiveData<Boolean> by lazy {
        toLiveData(
            accessibilityServiceModule.observeEnabledState().toFlowable(BackpressureStrategy.LATEST)
        )
    }

    fun isAccessibilityEnabled(): Boolean = accessibilityServiceModule.isServiceEnabled()

    fun isBrowserProtected(browserInfo: BrowserInfo): Boolean {
        // && binds tighter than ||, so a browser counts as protected if it has native protection,
        // or if it needs accessibility and the service is on. For example, needing accessibility
        // with the service off and no native protection gives false.
        return browserInfo.requiresAccessibility() && isAccessibilityEnabled() || browserInfo.hasNativeProtection()
    }
}
