package unnamed;

/**
 * Severity of a card or dialog in the compose design system; picks its icon and colour
 * (SeverityStyles). NONE shows no icon.
 */
public enum CardSeverity {
    NONE,
    OK,
    INFO,
    WARNING,
    ERROR
}
