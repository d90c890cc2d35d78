package unnamed;

/**
 * Receives what AnalyticsTracker reports: the screens shown, the user's actions and the events.
 */
public interface AnalyticsSink {
    void onScreen(String name);

    void onAction(AnalyticsRecord action);

    void onEvent(AnalyticsRecord event);
}
