/*
 * Declares an internal user-preference key for PaymentProtectionPreferences, which defaults to a
 * no-argument instance and is encoded by that class's own serializer().
 */
package com.quanorix.feature.payment.domain

import com.quanorix.core.datastore.universal.entity.UserPreferenceKey

internal object PaymentProtectionPreferencesKey : UserPreferenceKey<PaymentProtection.PaymentProtectionPreferences>(
    defaultValue = PaymentProtection.PaymentProtectionPreferences(),
    serializer = PaymentProtection.PaymentProtectionPreferences.serializer()
)
