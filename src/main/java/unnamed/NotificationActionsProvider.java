package unnamed;

import com.quanorix.notifications.library.enums.NotificationActionID;

public class NotificationActionsProvider extends NotificationEntry implements ScreenController {

    @Override
    public NotificationAction2 createAction(NotificationActionID actionId) {
        return new NotificationAction2() {
            @Override
            public void run() {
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
    public CharSequence getDescription() {
        return ResourceUtils.getStringSafe(StringRes2.notificationTitle);
    }
}
