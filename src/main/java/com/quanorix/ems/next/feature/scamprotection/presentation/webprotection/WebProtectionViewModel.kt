/*
 * Backs the web protection screen by splitting one browser list into two flows, protected and
 * unprotected browsers. Each flow wraps the converted browser list and, on collection, passes
 * every emitted list through a collector that keeps BROWSER items and tests them with
 * isBrowserCovered on this view model. That test reads the accessibility service state at the
 * moment a list arrives, so a change in that state alone does not cause either flow to emit again.
 * The protection switch writes straight to AntiphishingSettings.
 */
package com.quanorix.ems.next.feature.scamprotection.presentation.webprotection

import android.content.Context
import android.content.res.Resources
import com.quanorix.commoncore.core.accessibility.AccessibilityServiceModule
import com.quanorix.ems.R
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import unnamed.AntiphishingSettings
import unnamed.AntiphishingUiValues
import unnamed.BrowserInfo
import unnamed.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.FlowConverter
import unnamed.ItemDecoration
import unnamed.ItemType
import androidx.lifecycle.ViewModel

@HiltViewModel
class WebProtectionViewModel @Inject constructor(
    @ApplicationContext appContext: Context, resources: Resources,
    private val featureSettings: AntiphishingSettings,
    private val antiphishingUiValues: AntiphishingUiValues,
    private val accessibilityServiceModule: AccessibilityServiceModule
) : ViewModel() {
    /**
     * Dimensions are truncated to whole pixels, and the same dimension is used for both size
     * arguments.
     */
    val itemDecoration: ItemDecoration? = ItemDecoration(
        appContext,
        resources.getDimension(R.dimen.h).toInt(),
        resources.getDimension(R.dimen.h).toInt(),
        resources
    )

    /**
     * Emits a list of protected browser apps
     */
    val protectedBrowsers: Flow<List<BrowserInfo>> by lazy {
        // Passing this lets the filter call isBrowserCovered, so the flow holds a reference to the
        // view model for as long as it is collected.
        ProtectedBrowserFlow(FlowConverter.javaUi2flowUi(antiphishingUiValues.browserList), this)
    }

    /**
     * Emits a list of non-protected browser apps
     */
    val unprotectedBrowsers: Flow<List<BrowserInfo>> by lazy {
        // Reads the same source list as protectedBrowsers, but each flow is collected on its own.
        UnprotectedBrowserFlow(FlowConverter.javaUi2flowUi(antiphishingUiValues.browserList), this)
    }

    fun setProtectionEnabled(enabled: Boolean) {
        featureSettings.setWebProtectionEnabled(enabled)
    }

    fun isAccessibilityServiceEnabled(): Boolean {
        return accessibilityServiceModule.isServiceEnabled()
    }

    /**
     * Determines whether or not the protection for selected browser app is enabled
     *
     * @return true if the protection is enabled (or if it's a default/system browser), otherwise false
     */
    fun isBrowserCovered(browserInfo: BrowserInfo): Boolean {
        // A system-default browser counts as covered even when the service is off. An enabled
        // browser with the service off is not covered, and neither is a disabled browser with the
        // service on.
        return (browserInfo.isEnabled &&
                isAccessibilityServiceEnabled()) || browserInfo.isSystemDefault
    }

    private class ProtectedBrowserFlow(
        private val upstream: Flow<List<BrowserInfo>>,
        private val viewModel: WebProtectionViewModel
    ) : Flow<List<BrowserInfo>> {
        override suspend fun collect(collector: FlowCollector<List<BrowserInfo>>) {
            upstream.collect(ProtectedBrowserFilterCollector(collector, viewModel))
        }
    }

    private class ProtectedBrowserFilterCollector(
        private val downstream: FlowCollector<List<BrowserInfo>>,
        private val viewModel: WebProtectionViewModel
    ) : FlowCollector<List<BrowserInfo>> {
        override suspend fun emit(value: List<BrowserInfo>) {
            // Each item is checked when its list arrives, so the result follows the accessibility
            // state at that moment.
            downstream.emit(value.filter {
                it.type == ItemType.BROWSER && viewModel.isBrowserCovered(it)
            })
        }
    }

    private class UnprotectedBrowserFlow(
        private val upstream: Flow<List<BrowserInfo>>,
        private val viewModel: WebProtectionViewModel
    ) : Flow<List<BrowserInfo>> {
        override suspend fun collect(collector: FlowCollector<List<BrowserInfo>>) {
            upstream.collect(UnprotectedBrowserFilterCollector(collector, viewModel))
        }
    }

    private class UnprotectedBrowserFilterCollector(
        private val downstream: FlowCollector<List<BrowserInfo>>,
        private val viewModel: WebProtectionViewModel
    ) : FlowCollector<List<BrowserInfo>> {
        override suspend fun emit(value: List<BrowserInfo>) {
            downstream.emit(value.filter {
                // This is the negation of the protected filter, so for one evaluation each BROWSER
                // item falls in exactly one list. Because the two flows evaluate separately, a
                // state change between them can place an item in both lists or in neither.
                it.type == ItemType.BROWSER && !viewModel.isBrowserCovered(it)
            })
        }
    }

}
