package com.quanorix.feature.antiphishing.domain.shared

import unnamed.UserPreferenceKey

/**
 * Preferences key whose default is a freshly constructed AntiphishingPreferences.
 */
object AntiphishingPreferencesKey : UserPreferenceKey<AntiphishingSettings.AntiphishingPreferences>(
    AntiphishingSettings.AntiphishingPreferences(),
    AntiphishingSettings.AntiphishingPreferences.serializer()
)
