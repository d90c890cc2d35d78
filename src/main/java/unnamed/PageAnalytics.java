package unnamed;

import android.view.View;

/**
 * Screen-view tracking for views: when a page, card or tile is shown, the screen named by the
 * AnalyticsName annotation of the view's class is reported through AnalyticsEventBuilder;
 * views whose class carries no AnalyticsName are not reported.
 */
public final class PageAnalytics {

    private PageAnalytics() {
    }

    public static void track(View view) {
        AnalyticsEventBuilder.track(view.getClass());
    }

    public static void trackPageView(View view) {
        track(view);
    }

    public static void trackView(View view) {
        track(view);
    }

    public static void register(View view) {
        track(view);
    }
}
