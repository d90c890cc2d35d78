/*
 * Backs the social-apps protection screen: it supplies a list item decoration, a flow of social
 * apps, a flow of accessibility-service state, and a switch that writes the feature setting. The
 * social apps flow wraps the converted browser list in SocialsFlow, which on collection subscribes
 * upstream through SocialsFilterCollector, so each emitted list is filtered before it reaches the
 * screen. Nothing is kept in the view model between emissions; settings writes go straight to
 * AntiphishingSettings.
 */
package com.quanorix.ems.next.feature.scamprotection.presentation.socialsprotection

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
class SocialsProtectionViewModel @Inject constructor(
    @ApplicationContext appContext: Context, resources: Resources,
    private val featureSettings: AntiphishingSettings,
    private val antiphishingUiValues: AntiphishingUiValues,
    private val accessibilityServiceModule: AccessibilityServiceModule
) : ViewModel() {
    /**
     * getDimension returns pixels as a float and toInt truncates, so 12.75 becomes 12; both size
     * arguments read the same dimension.
     */
    val itemDecoration: ItemDecoration? = ItemDecoration(
        appContext,
        resources.getDimension(R.dimen.h).toInt(),
        resources.getDimension(R.dimen.h).toInt(),
        resources
    )

    /**
     * Emits the list of enabled social media apps.
     */
    val socialsList: Flow<List<BrowserInfo>> by lazy {
        // The lazy wrapper is built once on first read, but the flow is cold, so each collector
        // starts its own upstream collection.
        SocialsFlow(FlowConverter.javaUi2flowUi(antiphishingUiValues.browserList))
    }
    val accessibilityEnabled: Flow<Boolean> by lazy {
        FlowConverter.javaUi2flowUi(accessibilityServiceModule.accessibilityEnabledUpdates)
    }

    fun setProtectionEnabled(enabled: Boolean) {
        featureSettings.setSocialsProtectionEnabled(enabled)
    }

    fun isAccessibilityServiceEnabled(): Boolean {
        return accessibilityServiceModule.isServiceEnabled()
    }

    /**
     * Does no work until collected, and each collect call gets a fresh filtering collector tied to
     * that collector.
     */
    private class SocialsFlow(private val upstream: Flow<List<BrowserInfo>>) :
        Flow<List<BrowserInfo>> {
        override suspend fun collect(collector: FlowCollector<List<BrowserInfo>>) {
            upstream.collect(SocialsFilterCollector(collector))
        }
    }

    private class SocialsFilterCollector(private val downstream: FlowCollector<List<BrowserInfo>>) :
        FlowCollector<List<BrowserInfo>> {
        override suspend fun emit(value: List<BrowserInfo>) {
            // Keeps an item only when it is social and enabled, so [enabled social, disabled
            // social, enabled browser] yields just the first. An empty result is still emitted
            // rather than skipped.
            downstream.emit(value.filter { it.type == ItemType.SOCIAL && it.isEnabled })
        }
    }

}
