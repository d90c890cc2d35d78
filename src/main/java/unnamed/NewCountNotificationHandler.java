package unnamed;

import com.quanorix.notifications.library.enums.NotificationActionID;

public class NewCountNotificationHandler extends NotificationActionBase {
    @Override
    public ActionScreen g(NotificationActionID notificationActionID) {
        // Only CLICK gets an action; every other action id returns null.
        if (NotificationActionID.CLICK == notificationActionID) {
            return new ActionScreen() {
                @Override
                public void execute() {
                    EventBus3.n(NavigationTargets.navigateToMainPage);
                }
            };
        }
        return null;
    }

    @Override
    public boolean B() {
        return false;
    }

    @Override
    public CharSequence p() {
        return ResourceUtils.getHtmlText(ResourceIds23.resourceId_2131954137);
    }

    @Override
    public CharSequence t() {
        return ResourceUtils.getHtmlText(ResourceIds23.resourceId_2131954137);
    }

    @Override
    public CharSequence m() {
        // Reads NEW_COUNT with getInt, which gives 0 if the key is absent.
        return ResourceUtils.getFormattedHtml(ResourceIds23.resourceId_2131954135, Integer.valueOf(a().getInt("NEW_COUNT")));
    }
}
