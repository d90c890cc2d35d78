/*
 * Builds a fixed list of seven feature entries, each paired with an availability flag computed
 * once when the view model is constructed, and exposes the entries flagged available. The flags
 * come from three sources: the current state of observable features, a suspending state load, and
 * product or connected-home configuration. Auto updates is always marked available. Because the
 * list is built in a property initializer, the flags are snapshots, and later state changes are
 * not reflected.
 */
package com.quanorix.ems.next.shared.presentation.model

import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.runBlocking
import unnamed.AntiphishingFeature
import unnamed.AntivirusFeature
import unnamed.AppLockFeature
import unnamed.ConnectedHomeConfig
import unnamed.FeatureItem
import unnamed.FeatureState
import unnamed.FeatureType
import unnamed.ObservableFeature
import unnamed.PaymentProtectionFeature
import unnamed.ProductConfig
import unnamed.ProductConfigKeys
import unnamed.SuspendingFeature
import unnamed.ViewModelBase

/**
 * The features and configs are constructor parameters, not properties, so they are only read while
 * the list is built and are not kept afterwards.
 */
@HiltViewModel
class ApplicationFeaturesViewModel(
    antiphishingFeature: AntiphishingFeature,
    antivirusFeature: AntivirusFeature,
    appLockFeature: AppLockFeature,
    paymentProtectionFeature: PaymentProtectionFeature,
    productConfig: ProductConfig,
    connectedHomeConfig: ConnectedHomeConfig,
) : ViewModelBase() {

    /**
     * Reads the state value once, with no subscription; any state other than NOT_AVAILABLE counts
     * as available.
     */
    fun isFeatureAvailable(feature: ObservableFeature): Boolean = feature
        .state.value != FeatureState.NOT_AVAILABLE

    // Blocks the calling thread until the feature state is loaded
    fun isAppLockAvailable(feature: SuspendingFeature): Boolean =
        runBlocking { feature.loadState() != FeatureState.NOT_AVAILABLE }

    /**
     * Entries are evaluated in list order during construction, so the app lock check blocks
     * whichever thread creates this view model until its state has loaded.
     */
    val features = listOf(
        FeatureItem(
            FeatureType.ANTI_PHISHING,
            isFeatureAvailable(antiphishingFeature),
        ),

        FeatureItem(
            FeatureType.ANTI_THEFT,
            productConfig.get(ProductConfigKeys.ANTI_THEFT_AVAILABLE),
        ),

        FeatureItem(
            FeatureType.ANTIVIRUS,
            isFeatureAvailable(antivirusFeature),
        ),

        FeatureItem(
            FeatureType.APP_LOCK,
            isAppLockAvailable(appLockFeature),
        ),

        FeatureItem(
            FeatureType.AUTO_UPDATES,
            true,
        ),

        FeatureItem(
            FeatureType.NETWORK_INSPECTOR,
            productConfig.isConnectedHomeSupported() && connectedHomeConfig.isEnabled(),
        ),

        FeatureItem(
            FeatureType.PAYMENT_PROTECTION,
            isFeatureAvailable(paymentProtectionFeature),
        ),
    )

    /**
     * Re-filters the same snapshot list on every read and keeps the order of features.
     */
    val enabledFeatures: List<FeatureItem> get() {
        return features.filter { it.isAvailable }
    }
}
