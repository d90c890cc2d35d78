/*
 * On initialize, has the ActionDispatcher service create the ANALYTICS action.
 */
package unnamed;

public class AnalyticsInitializer extends NotificationAction2 {
    @Override
    public void initialize() {
        getService(ActionDispatcher.class).createAction(ActionKeys.ANALYTICS);
    }
}
