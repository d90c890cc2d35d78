package com.quanorix.next.feature.settings;

/**
 * The settings categories that SettingsCategoryIdentifier gives a settings holder.
 */
public enum SettingsCategories {
    SETTINGS,
    ANTIVIRUS,
    ANTIPHISHING,
    DEVICE_MANAGEMENT
}
