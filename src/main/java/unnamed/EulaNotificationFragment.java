/*
 * Keeps one notification, created with ATTENTION priority, in step with the EULA state from the
 * StatefulView view model. onModulesInit registers an observer: a TRUE status hides the
 * notification, while FALSE or null re-checks the current state and shows the notification when
 * the required consent is missing. openEulaScreen opens EulaFragment as a page.
 */
package unnamed;

public class EulaNotificationFragment extends BaseFeature implements LegacyEntry {

    public NotificationWrapper eulaNotification;

    public EulaNotificationFragment() {
        this.eulaNotification = new NotificationWrapper("EULA_AND_PRIVACY_NOTIFICATION").withPriority(NotificationPriority.ATTENTION);
    }

    public static void onEulaStatusChanged(EulaNotificationFragment fragment, Boolean accepted) {
        fragment.handleEulaStatus(accepted);
    }

    private void handleEulaStatus(Boolean accepted) {
        if (Boolean.TRUE.equals(accepted)) {
            hideNotification();
        } else {
            checkEulaRequired();
        }
    }

    @Override
    public Class getEntityClass() {
        return EulaNotificationFragment.class;
    }

    @Override
    public void onModulesInit() {
        super.onModulesInit();
        // Each emitted status is cast to Boolean, so a value of another type throws
        // ClassCastException.
        getViewModel(StatefulView.class).getLifecycle().observeForever(status -> onEulaStatusChanged(this, (Boolean) status));
    }

    public final void checkEulaRequired() {
        // Does nothing while inactive. For each of the two known tags, it shows the notification
        // only when the matching consent is absent; any other tag leaves visibility unchanged.
        if (this.active) {
            PendingState eulaState = getViewModel(StatefulView.class).getCurrentState();
            String state = eulaState.getTag();
            // Acts as a null check, so a null tag throws NullPointerException before the switch.
            state.getClass();
            switch (state) {
                case "EULA-HOM-EMSSTAN":
                    if (!eulaState.hasConsent(EulaConsent.STANDARD)) {
                        showNotification();
                        return;
                    }
                    return;
                case "EULA-HOM-EMSSTOR":
                    if (eulaState.hasConsent(EulaConsent.STORE)) {
                        return;
                    }
                    showNotification();
                    return;
                default:
                    return;
            }
        }
    }

    public final void hideNotification() {
        this.eulaNotification.setVisible(false);
    }

    public void openEulaScreen() {
        // The agreement and privacy update page (the legacy wizard's ID_EULA_AND_PRIVACY_UPDATE_STEP)
        // in the overlay page host.
        ActivityResolver.showPageInActivity(EulaFragment.class, null);
    }

    public final void showNotification() {
        this.eulaNotification.setVisible(true);
    }
}
