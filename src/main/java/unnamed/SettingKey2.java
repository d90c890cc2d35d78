/*
 * Enumerates 80 setting keys and offers all(), which returns every constant in declaration order
 * as a new array. Keys sharing a name prefix sit next to each other. Ordinals run from 0 for
 * FRAGMENT_STATE_RESTORED to 79 for SELECTED_ITEMS.
 */
package unnamed;

public enum SettingKey2 {
    FRAGMENT_STATE_RESTORED,

    /**
     * PARAM_1 to PARAM_3 take ordinals 1 to 3. Inserting a constant above them shifts these and
     * every later ordinal.
     */
    PARAM_1,
    PARAM_2,
    PARAM_3,

    PERSON_NAME,
    PERSON_NUMBERS,
    ALLOW_REMOTE_RESET,
    SHOW_WIZARD_ADD_BUTTONS,

    /**
     * CURRENT_PASSWORD through USE_PERSONAL_PASSWORD_INSTEAD hold ordinals 8 to 11.
     */
    CURRENT_PASSWORD,
    PASSWORD,
    PASSWORD_CONFIRM,
    USE_PERSONAL_PASSWORD_INSTEAD,

    /**
     * USER_NAME through URL span ordinals 12 to 21.
     */
    USER_NAME,
    FIRST_NAME,
    LAST_NAME,
    COMPANY_NAME,
    CONTACT_EMAIL,
    CASE_TYPE,
    ISSUE_TYPE,
    INCLUDE_APPLICATION_LOG,
    DESCRIPTION,
    URL,

    EULA_ENABLE_ANALYTICS_TRACKING,
    OFFER_NOTIFICATIONS_ENABLED,
    LIVE_GRID_ENABLED,
    DETECT_UNWANTED_APPLICATIONS,

    /**
     * The nine ANTISPAM_ keys are contiguous, at ordinals 26 to 34, with ANTISPAM_TYPE first.
     */
    ANTISPAM_TYPE,
    ANTISPAM_COMMUNICATION_TYPE_MASK,
    ANTISPAM_WHEN,
    ANTISPAM_ACTION,
    ANTISPAM_CONTACT_GROUP_ID,
    ANTISPAM_DAYS_MASK,
    ANTISPAM_FROM_TIME,
    ANTISPAM_TO_TIME,
    ANTISPAM_OWNER,

    /**
     * PROTECTION_LEVEL and ORIGINAL_URL are single keys at ordinals 35 and 36.
     */
    PROTECTION_LEVEL,

    ORIGINAL_URL,

    QUICK_ALTERNATIVES_RADIO,
    PASSWORD_LAYOUT_VISIBLE,
    LIST_COLLAPSED_GROUPS,

    /**
     * ACTIVATION_USERNAME to ACTIVATION_EMAIL hold ordinals 40 to 43.
     */
    ACTIVATION_USERNAME,
    ACTIVATION_PASSWORD,
    ACTIVATION_KEY,
    ACTIVATION_EMAIL,

    /**
     * The eleven TIME_GUARD_ keys occupy ordinals 44 to 54.
     */
    TIME_GUARD_EDITOR_CUSTOM_NAME,
    TIME_GUARD_EDITOR_CUSTOM_CUSTOM_ICON,
    TIME_GUARD_EDITOR_CUSTOM_TIME_LIMITS,
    TIME_GUARD_EDITOR_CUSTOM_BLOCKING_HOURS,
    TIME_GUARD_EDITOR_CUSTOM_WEEK_SEEKER,
    TIME_GUARD_EDITOR_CUSTOM_WEEKEND_SEEKER,
    TIME_GUARD_EDITOR_CUSTOM_TOTAL_SEEKER,
    TIME_GUARD_EDITOR_BLOCKING_HOURS_TABLE,
    TIME_GUARD_EDITOR_DIALOG_BLOCKING_HOURS_TABLE,
    TIME_GUARD_EDITOR_BLOCKING_HOURS_MODE,
    TIME_GUARD_SHOWN_DIALOG,

    /**
     * The seven PORTAL_ keys take ordinals 55 to 61.
     */
    PORTAL_FIRSTNAME,
    PORTAL_LASTNAME,
    PORTAL_USERNAME,
    PORTAL_PASSWORD,
    PORTAL_CONFIRM_PASSWORD,
    PORTAL_EULA,
    PORTAL_NEWS,

    /**
     * MDM_ENROLL_HOST, MDM_ENROLL_PORT and MDM_ENROLL_TOKEN_ID take ordinals 62 to 64.
     */
    MDM_ENROLL_HOST,
    MDM_ENROLL_PORT,
    MDM_ENROLL_TOKEN_ID,

    /**
     * ADDRESS_1 through NOTE span ordinals 65 to 71.
     */
    ADDRESS_1,
    ADDRESS_2,
    CITY,
    STATE,
    ZIP,
    COUNTRY,
    NOTE,

    CONFIRM_LICENSE_CHANGES_EMAIL_NOTIFICATIONS,
    CONFIRM_EMAIL_NEWS,

    EXPORT_SETTINGS_FILE_NAME,

    DEVICE_DESCRIPTION,
    OWNER_NAME,
    ALTERNATIVE_CONTACT_INFO,

    LIST_SCROLL_OFFSET,
    /**
     * A constant added after SELECTED_ITEMS gets ordinal 80 and is left out of all() unless it is
     * listed there too.
     */
    SELECTED_ITEMS;

    /**
     * Returns a new array on each call, so a caller that writes into it does not change what later
     * calls receive.
     */
    public static SettingKey2[] all() {
        // The literal repeats the declaration order, so all()[i].ordinal() equals i for each of
        // the 80 entries and the array matches values(). A constant added above must be added here
        // at the same position to keep this true.
        return new SettingKey2[] {
                FRAGMENT_STATE_RESTORED,
                PARAM_1,
                PARAM_2,
                PARAM_3,
                PERSON_NAME,
                PERSON_NUMBERS,
                ALLOW_REMOTE_RESET,
                SHOW_WIZARD_ADD_BUTTONS,
                CURRENT_PASSWORD,
                PASSWORD,
                PASSWORD_CONFIRM,
                USE_PERSONAL_PASSWORD_INSTEAD,
                USER_NAME,
                FIRST_NAME,
                LAST_NAME,
                COMPANY_NAME,
                CONTACT_EMAIL,
                CASE_TYPE,
                ISSUE_TYPE,
                INCLUDE_APPLICATION_LOG,
                DESCRIPTION,
                URL,
                EULA_ENABLE_ANALYTICS_TRACKING,
                OFFER_NOTIFICATIONS_ENABLED,
                LIVE_GRID_ENABLED,
                DETECT_UNWANTED_APPLICATIONS,
                ANTISPAM_TYPE,
                ANTISPAM_COMMUNICATION_TYPE_MASK,
                ANTISPAM_WHEN,
                ANTISPAM_ACTION,
                ANTISPAM_CONTACT_GROUP_ID,
                ANTISPAM_DAYS_MASK,
                ANTISPAM_FROM_TIME,
                ANTISPAM_TO_TIME,
                ANTISPAM_OWNER,
                PROTECTION_LEVEL,
                ORIGINAL_URL,
                QUICK_ALTERNATIVES_RADIO,
                PASSWORD_LAYOUT_VISIBLE,
                LIST_COLLAPSED_GROUPS,
                ACTIVATION_USERNAME,
                ACTIVATION_PASSWORD,
                ACTIVATION_KEY,
                ACTIVATION_EMAIL,
                TIME_GUARD_EDITOR_CUSTOM_NAME,
                TIME_GUARD_EDITOR_CUSTOM_CUSTOM_ICON,
                TIME_GUARD_EDITOR_CUSTOM_TIME_LIMITS,
                TIME_GUARD_EDITOR_CUSTOM_BLOCKING_HOURS,
                TIME_GUARD_EDITOR_CUSTOM_WEEK_SEEKER,
                TIME_GUARD_EDITOR_CUSTOM_WEEKEND_SEEKER,
                TIME_GUARD_EDITOR_CUSTOM_TOTAL_SEEKER,
                TIME_GUARD_EDITOR_BLOCKING_HOURS_TABLE,
                TIME_GUARD_EDITOR_DIALOG_BLOCKING_HOURS_TABLE,
                TIME_GUARD_EDITOR_BLOCKING_HOURS_MODE,
                TIME_GUARD_SHOWN_DIALOG,
                PORTAL_FIRSTNAME,
                PORTAL_LASTNAME,
                PORTAL_USERNAME,
                PORTAL_PASSWORD,
                PORTAL_CONFIRM_PASSWORD,
                PORTAL_EULA,
                PORTAL_NEWS,
                MDM_ENROLL_HOST,
                MDM_ENROLL_PORT,
                MDM_ENROLL_TOKEN_ID,
                ADDRESS_1,
                ADDRESS_2,
                CITY,
                STATE,
                ZIP,
                COUNTRY,
                NOTE,
                CONFIRM_LICENSE_CHANGES_EMAIL_NOTIFICATIONS,
                CONFIRM_EMAIL_NEWS,
                EXPORT_SETTINGS_FILE_NAME,
                DEVICE_DESCRIPTION,
                OWNER_NAME,
                ALTERNATIVE_CONTACT_INFO,
                LIST_SCROLL_OFFSET,
                SELECTED_ITEMS
        };
    }
}
