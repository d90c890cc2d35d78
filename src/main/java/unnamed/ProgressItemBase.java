/*
 * Notification action base that adds abstract current and maximum progress values and reports its
 * category as progress.
 */
package unnamed;

public abstract class ProgressItemBase extends NotificationActionBase {

    public abstract int getCurrentProgress();

    public abstract int getMaxProgress();

    @Override
    public String getCategory() {
        return "progress";
    }
}
