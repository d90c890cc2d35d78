package unnamed;

/**
 * Tag class of the accessibility service's trace entries (connect, disconnect, destroy).
 */
public final class AccessibilityTrace {
    private AccessibilityTrace() {
    }
}
