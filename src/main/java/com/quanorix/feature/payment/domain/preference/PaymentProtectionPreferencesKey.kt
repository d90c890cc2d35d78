package com.quanorix.feature.payment.domain.preference

import com.quanorix.core.datastore.universal.entity.UserPreferenceKey

/**
 * Key of [PaymentProtectionPreferencesStore]
 */
object PaymentProtectionPreferencesKey : UserPreferenceKey<PaymentProtectionPreferencesStore.Preferences>(
    defaultValue = PaymentProtectionPreferencesStore.Preferences(),
    serializer = PaymentProtectionPreferencesStore.Preferences.serializer(),
)
