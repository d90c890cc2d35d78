/*
 * Singleton UserPreferenceKey for AntiphishingPreferences, defaulting to a no-argument instance
 * and serialized with that class's generated serializer.
 */
package com.quanorix.feature.antiphishing.domain.shared

import com.quanorix.core.datastore.universal.entity.UserPreferenceKey

object AntiphishingPreferencesKey : UserPreferenceKey<AntiphishingSettingsRepository.AntiphishingPreferences>(
    AntiphishingSettingsRepository.AntiphishingPreferences(),
    AntiphishingSettingsRepository.AntiphishingPreferences.serializer()
)
