/*
 * Supplies the notification's title, text and ticker from string resources, and for any action id
 * returns a screen whose execute calls perform on the ActionViewModel from requireViewModel.
 */
package unnamed;

import com.quanorix.notifications.library.enums.NotificationActionID;

public class NotificationActionsProvider extends NotificationActionBase implements ScreenController {

    @Override
    public ActionScreen getScreen(NotificationActionID actionId) {
        return new ActionScreen() {
            @Override
            public void execute() {
                requireViewModel(ActionViewModel.class).perform();
            }
        };
    }

    @Override
    public CharSequence getTitle() {
        return ResourceUtils.getStringSafe(StringRes2.notificationTitle);
    }

    @Override
    public CharSequence getText() {
        return ResourceUtils.getStringSafe(ButtonRes.notificationText);
    }

    @Override
    public CharSequence getTicker() {
        // Reuses the title resource, so the ticker shows the same string as the title.
        return ResourceUtils.getStringSafe(StringRes2.notificationTitle);
    }
}
