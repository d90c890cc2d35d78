/*
 * A notification action whose title and text switch on the INTRODUCTION_UPGRADE_STATE extra: true
 * gives the upgrade strings, and anything else gives the intro strings. The action is enabled only
 * while that flag is not true. The hide and click actions each map to their own screen.
 */
package unnamed;

import com.quanorix.notifications.library.enums.NotificationActionID;

public class IntroUpgradeNotification extends NotificationActionBase {

    private boolean isIntroductionUpgrade() {
        // Boolean.TRUE.equals treats any value other than true as false.
        return Boolean.TRUE.equals(getExtras().getBoolean("INTRODUCTION_UPGRADE_STATE"));
    }

    @Override
    public CharSequence getText() {
        return ResourceUtils.getTextSafe(this.isIntroductionUpgrade() ? ResourceIds23.upgradeDescription : ResourceIds23.introDescription);
    }

    @Override
    public ActionScreen getScreen(NotificationActionID actionID) {
        if (actionID == NotificationActionID.HIDE) {
            return new HideAction();
        }
        if (actionID == NotificationActionID.CLICK) {
            return new StartupActionBase();
        }
        // Action IDs other than HIDE and CLICK open no screen.
        return null;
    }

    @Override
    public CharSequence getTitle() {
        return ResourceUtils.getTextSafe(this.isIntroductionUpgrade() ? ResourceIds23.upgradeTitle : ResourceIds23.introTitle);
    }

    @Override
    public CharSequence getTicker() {
        return this.getText();
    }

    @Override
    public int getImportance() {
        return super.getImportance();
    }

    @Override
    public boolean isEnabled() {
        return !this.isIntroductionUpgrade();
    }
}
