/*
 * Forwards named events and their parameters to an AnalyticsClient, tagging every event with one
 * fixed origin string.
 */
package unnamed;

import android.os.Bundle;

public class AnalyticsEventLogger implements EventSink {
    private static final String ORIGIN = "clx";

    public final AnalyticsClient analytics;

    public AnalyticsEventLogger(AnalyticsClient analytics) {
        this.analytics = analytics;
    }

    @Override
    public void logEvent(String eventName, Bundle parameters) {
        analytics.logEvent(ORIGIN, eventName, parameters);
    }
}
