package com.quanorix.feature.payment.domain.preference

import unnamed.StatefulContentDeclaration

/**
 * Key of [PaymentProtectionPreferencesStore]
 */
object PaymentProtectionPreferencesKey : StatefulContentDeclaration<PaymentProtectionPreferencesStore.Preferences>(
    defaultValue = PaymentProtectionPreferencesStore.Preferences(),
    kSerializer = PaymentProtectionPreferencesStore.Preferences.serializer(),
)
