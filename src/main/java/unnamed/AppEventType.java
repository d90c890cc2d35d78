package unnamed;

/**
 * Kind of an app usage event: an app came to the foreground or left it.
 */
public enum AppEventType {
    APP_START,
    APP_END
}
