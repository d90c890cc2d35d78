/*
 * Notification content whose ticker repeats the title; the title and text are loaded as HTML from
 * string resources. Only the CLICK action id yields an action, and running it sends
 * NOTIFICATION_CLICKED on EventBus3 with this class's simple name as data.
 */
package unnamed;

import com.quanorix.notifications.library.enums.NotificationActionID;

public class SourceScreen extends NotificationActionBase {

    @Override
    public CharSequence getTicker() {
        return getTitle();
    }

    @Override
    public CharSequence getTitle() {
        return ResourceUtils.getHtmlText(StringIds.SOURCE_NOTIFICATION_TITLE);
    }

    @Override
    public ActionScreen getScreen(NotificationActionID id) {
        if (NotificationActionID.CLICK == id) {
            return createClickAction();
        }

        // Any action id other than CLICK gets no screen.
        return null;
    }

    @Override
    public CharSequence getText() {
        return ResourceUtils.getHtmlText(StringIds.SOURCE_NOTIFICATION_TEXT);
    }

    public final ActionScreen createClickAction() {
        return new ActionScreen() {

            @Override
            public void execute() {
                EventBus3.createCommandWithData(AppEvents.NOTIFICATION_CLICKED, SourceScreen.class.getSimpleName());
            }
        };
    }
}
