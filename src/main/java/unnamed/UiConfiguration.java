package unnamed;

/**
 * A piece of UI configuration (the texts of a risk message, ...) that ServiceRegistry keeps one
 * instance of per class; registering one announces it with UiNavigationEvents.uiConfigChanged.
 */
public interface UiConfiguration {
}
