/*
 * Builds a fixed list of product features, each paired with whether it is switched on, and hands
 * out only the switched-on ones. The flags are computed once, when the view model is created: four
 * come from injected feature objects, two from product config, and one is hard-wired to true.
 * getEnabledFeatures filters that stored snapshot on every call and never queries the sources
 * again.
 */
package com.quanorix.ems.activation.newgui.common.viewmodels

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.AntiphishingFeature
import unnamed.AntivirusFeature
import unnamed.AppLockFeature
import unnamed.PaymentProtectionFeature
import unnamed.EnabledFeature
import unnamed.Feature
import unnamed.FeatureState
import unnamed.FeatureType
import unnamed.ProductConfig
import unnamed.ProductKeys

@HiltViewModel
class ApplicationFeaturesViewModel @Inject constructor(
    antiphishingFeature: AntiphishingFeature,
    antivirusFeature: AntivirusFeature,
    appLockFeature: AppLockFeature,
    paymentProtectionFeature: PaymentProtectionFeature,
    productConfig: ProductConfig,
) : ViewModel() {

    /**
     * filter keeps list order, so the order of entries here is the order callers receive. A
     * feature whose state changes after construction stays as it was until a new view model is
     * created.
     */
    private val featureStates = listOf(
        EnabledFeature(
            FeatureType.ANTI_PHISHING,
            antiphishingFeature.isFeatureAvailable()
        ),
        EnabledFeature(
            FeatureType.ANTI_THEFT,
            productConfig.get(ProductKeys.ANTITHEFT_ENABLED)
        ),
        EnabledFeature(
            FeatureType.ANTIVIRUS,
            antivirusFeature.isFeatureAvailable()
        ),
        EnabledFeature(
            FeatureType.APP_LOCK,
            appLockFeature.isFeatureAvailable()
        ),
        EnabledFeature(
            FeatureType.AUTO_UPDATES,
            true
        ),
        EnabledFeature(
            FeatureType.NETWORK_INSPECTOR,
            productConfig.isNetworkInspectorEnabled()
        ),
        EnabledFeature(
            FeatureType.PAYMENT_PROTECTION,
            paymentProtectionFeature.isFeatureAvailable()
        ),
    )

    fun getEnabledFeatures(): List<EnabledFeature> = featureStates.filter { it.isEnabled }

    /**
     * Treats every state except NOT_AVAILABLE as available, so any other state is enough for the
     * feature to be listed.
     */
    private fun Feature.isFeatureAvailable() = status.state != FeatureState.NOT_AVAILABLE
}
