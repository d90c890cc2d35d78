/*
 * Names the modules that a message can be addressed to, one enum constant per module. Only three
 * constants carry a RemoteModuleAddressMapping annotation, and each of those points at the
 * RemoteModuleAddress constant with the same name. The rest have no mapping, so code that reads
 * the annotation gets nothing for them.
 */
package com.quanorix.ems2.common;

import unnamed.RemoteModuleAddressMapping;

public enum ModuleAddress {

    ALL,
    ON_DEMAND_ANTIVIRUS,
    ANTISPAM_CORE,
    ANDROID_MODULES,
    CONTACTS,
    SETTINGS,
    DEBUG,
    ON_ACCESS_ANTIVIRUS,
    ANTITHEFT,
    PASSWORD_PROTECTION,
    LOCALIZATION,
    DEVICE_ADMIN,
    SMS_SENDER,
    ANTIVIRUS,
    CHARON,
    INITIALIZATION,
    UNINSTALL_MONITOR,
    SMS_COMMANDS,
    VIRUS_DATABASE,
    LICENSE_TYPE,
    /**
     * The annotation value must stay a constant of RemoteModuleAddress. Renaming either side
     * breaks the pairing, because the compiler checks only that the referenced constant exists.
     */
    @RemoteModuleAddressMapping(value = RemoteModuleAddress.WEB_FILTERING_ROUTER) WEB_FILTERING_ROUTER,
    GLOBAL_STATUS,
    SETTINGS_STATUS,
    DEXTER,
    ACTIVATION,
    ANTISPAM_UI,
    UP_ACTIVATION,
    KEY_ACTIVATION,
    TRIAL_ACTIVATION,
    FREE_ACTIVATION,
    SMS_ACTIVATION,
    RENEW_ACTIVATION,
    WEB_ACTIVATION,
    WEB_RENEW,
    WEB_DEACTIVATION,
    TELECOM_ACTIVATION,
    GOOGLE_PLAY_BUY_NEW_ACTIVATION,
    GOOGLE_PLAY_EXTEND_ACTIVATION,
    AMAZON_BUY_NEW_ACTIVATION,
    AMAZON_EXTEND_ACTIVATION,
    CUSTOMER_CARE,
    QUARANTINE,
    INSTALLED_APPLICATIONS,
    ADVANCED_SETTINGS,
    PARENTAL_CONTROL,
    APPLICATIONS_BLOCKING,
    WEB_HISTORY,
    @RemoteModuleAddressMapping(value = RemoteModuleAddress.PARENTAL_WEB_FILTERING) PARENTAL_WEB_FILTERING,
    @RemoteModuleAddressMapping(value = RemoteModuleAddress.PACKAGE_MONITOR) PACKAGE_MONITOR,
    SECURITY_AUDIT,
    APPLICATIONS_AUDIT,
    DEVICE_AUDIT,
    VERSION_CHECK,
    ANTIPHISHING,
    DEVICE_LOCK,
    ANALYTICS,
    APP_STORE_RATING,
    PERMANENT_APP_ICON,
    SECURITY_PRODUCTS_DETECTION,
    PREMIUM_EXPIRATION_MONITORING
}
