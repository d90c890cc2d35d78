/*
 * Describes a scan progress notification from its extras: progress out of 100 from PROGRESS,
 * detail text from CURRENT_OBJECT, and an animated or static icon chosen by
 * IS_ANIMATED_ICON_SUPPORTED.
 */
package unnamed;

import com.quanorix.notifications.library.enums.NotificationActionID;

public class ScanProgressNotification extends ProgressItemBase {
    private boolean isAnimatedIconSupported() {
        return getExtras().getBoolean("IS_ANIMATED_ICON_SUPPORTED");
    }

    @Override
    public int getMaxProgress() {
        return 100;
    }

    @Override
    public int getCurrentProgress() {
        return getExtras().getInt("PROGRESS");
    }

    @Override
    public ActionScreen getScreen(NotificationActionID notificationActionID) {
        // Only the CLICK action gets a screen, which posts NOTIFICATION_CLICKED carrying this
        // class's simple name; every other action returns null.
        if (notificationActionID == NotificationActionID.CLICK) {
            return new ActionScreen() {
                @Override
                public void execute() {
                    EventBus3.createCommandWithData(AppCommands.NOTIFICATION_CLICKED, ScanProgressNotification.class.getSimpleName());
                }
            };
        }
        return null;
    }

    @Override
    public CharSequence getDetail() {
        String string = getExtras().getString("CURRENT_OBJECT");
        // A missing current object is shown as empty text.
        return string == null ? "" : string;
    }

    @Override
    public CharSequence getTitle() {
        return ResourceUtils.getStringSafe(StringIds.scanProgressTitle);
    }

    @Override
    public int getIconResId() {
        if (isAnimatedIconSupported()) {
            return AnimatedDrawableIds.scanIcon;
        }
        return DrawableIds5.scanIcon;
    }

    @Override
    public CharSequence getText() {
        return ResourceUtils.getStringSafe(ResourceIds6.scanProgressText);
    }
}
