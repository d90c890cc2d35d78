package unnamed;

/** The log tag of the module update's outcome. */
public final class UpdateAnalytics {
    private UpdateAnalytics() {
    }
}
