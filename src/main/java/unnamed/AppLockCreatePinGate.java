package unnamed;

/**
 * Available only while the user has no app lock pin defined.
 */
public class AppLockCreatePinGate extends NavigationFragment2 {
    @Override
    public boolean isApplicable() {
        return !hasPin();
    }

    @Override
    public void enter() {
        super.enter();
        navigate("app_lock_create_pin");
    }

    private boolean hasPin() {
        // A pin counts as set when flag 1 is set. isAvailable returns the negation.
        return getViewModel(SettingsAccessor2.class).isFlagSet(1);
    }
}
