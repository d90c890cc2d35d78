/*
 * When executed, dispatches a navigate-to-permission-notification event carrying the stored
 * UiContext.
 */
package unnamed;

public class TaskRunnable3 extends ActionScreen {

    public UiContext request;

    public TaskRunnable3(UiContext request) {
        this.request = request;
    }

    @Override
    public void execute() {
        EventBus3.dispatchCommandWithData(UiNavigationEvents.navigateToPermissionNotification, this.request);
    }
}
