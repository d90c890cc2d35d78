package unnamed;

/**
 * Which side a state reader or writer serves: the application's own storage or the configuration
 * engine.
 */
public enum ParserScope {
    APPLICATION,
    CONFIG_ENGINE
}
