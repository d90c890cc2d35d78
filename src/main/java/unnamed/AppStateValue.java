package unnamed;

/**
 * Values of the "App state" analytics property: where the event comes from (application or wizard) and whether
 * the app was already installed.
 */
public enum AppStateValue {
    APPLICATION,
    WIZARD,
    APP_ALREADY_INSTALLED,
    NEW_INSTALL
}
