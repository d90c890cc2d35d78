package unnamed;

/**
 * A user action that AnalyticsTracker reports, by its name.
 */
public interface AnalyticsAction {
    String getName();
}
