/*
 * A toggle named PREMIUM_EXPIRED_NOTIFICATION that starts out enabled.
 */
package unnamed;

public class PremiumExpiredNotification extends ToggleBase {
    public PremiumExpiredNotification() {
        super("PREMIUM_EXPIRED_NOTIFICATION");
        setEnabled(true);
    }
}
