package unnamed;

/**
 * Available only while the user has no app lock pin defined.
 */
public class AppLockCreatePinGate extends BaseFragment4 {
    @Override
    public boolean isAvailable() {
        return !hasPin();
    }

    @Override
    public void onEnter() {
        super.onEnter();
        trackScreen("app_lock_create_pin");
    }

    private boolean hasPin() {
        // A pin counts as set when flag 1 is set. isAvailable returns the negation.
        return getService(SettingsAccessor2.class).isFlagSet(1);
    }
}
