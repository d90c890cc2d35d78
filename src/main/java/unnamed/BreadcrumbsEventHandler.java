/*
 * Ignores each event's content and only logs that breadcrumbs handler registration failed.
 */
package unnamed;

public class BreadcrumbsEventHandler implements ChangeListener2 {
    @Override
    public void onEvent(ChangeEvent2 changeEvent2) {
        CrashlyticsLogger.getLogger().log("Could not register handler for breadcrumbs events.");
    }
}
