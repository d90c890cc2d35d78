/*
 * Describes a scan progress notification from its extras bundle: progress out of 100, a fixed
 * title, text from a string resource id, the scan target as detail, and an icon picked by a flag.
 * A click returns a screen that posts the scan-progress navigation command.
 */
package unnamed;

import android.os.BaseBundle;

import com.quanorix.notifications.library.enums.NotificationActionID;

public class ScanNotification2 extends ProgressItemBase {

    @Override
    public int getCurrentProgress() {
        BaseBundle data = getExtras();
        // Missing or empty extras report 0 progress.
        return data == null || data.isEmpty() ? 0 : data.getInt("SCAN_PROGRESS", 0);
    }

    @Override
    public int getMaxProgress() {
        return 100 ;
    }

    @Override
    public CharSequence getTitle() {
        return ResourceUtils.getStringSafe(ResourceIds23.scanNotificationTitle);
    }

    @Override
    public CharSequence getText() {
        BaseBundle data = getExtras();
        if (data == null || data.isEmpty()) {
            return "";
        }
        int type = data.getInt("SCAN_TYPE", 0);
        // The SCAN_TYPE value is used as a string resource id; 0 or a negative value gives empty
        // text.
        return type > 0 ? ResourceUtils.getStringSafe(type) : "";
    }

    @Override
    public CharSequence getDetail() {
        BaseBundle data = getExtras();
        return data == null || data.isEmpty() ? ""
                : data.getString("SCAN_TARGET", "");
    }

    @Override
    public int getIconResId() {
        return isAnimatedIconSupported()
                ? AnimatedDrawableIds.scanProgress
                : DrawableIds2.scanProgress;
    }

    @Override
    public ActionScreen getScreen(final NotificationActionID actionId) {
        if (NotificationActionID.CLICK == actionId) {
            return new ActionScreen() {
                @Override
                public void execute() {
                    EventBus3.createCommand(NavigationCommands.navigateToScanProgressPage);
                }
            };
        }
        // Action ids other than CLICK have no screen.
        return null;
    }

    private boolean isAnimatedIconSupported() {
        BaseBundle data = getExtras();
        // Missing or empty extras default to the animated icon; otherwise the flag decides, and an
        // absent flag reads false.
        return data == null || data.isEmpty() || data.getBoolean("IS_ANIMATED_ICON_SUPPORTED");
    }
}
