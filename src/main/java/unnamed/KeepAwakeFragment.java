package unnamed;

// Saves the keep-awake setting, enables it, and restores the saved value on release.
public class KeepAwakeFragment extends ActivityBase2 implements LegacyCompositeInterface, ViewModelHolder {
	public int count = 0;
	// Whether the previous setting has been saved by acquire().
	public boolean isAcquired;
	// Setting value saved by acquire() and restored by release().
	public boolean previousState;
	// Signalled when handleFlag receives true.
	public final ConditionSignaler pending = new ConditionSignaler();
	public final Object lock = new Object();

	// Saves the current setting once, then enables keep-awake.
	public void acquire() {
		// Only the first acquire records the setting. One release restores the value from before
		// the first acquire, however many acquires happened.
		if (!isAcquired) {
			previousState = SettingsAccess.isKeepAwakeEnabled();
			isAcquired = true;
		}
		SettingsAccess.setKeepAwake(true);
	}

	// Signals waiters when the flag is set.
	public void handleFlag(boolean flag) {
		if (flag) {
			pending.signalWaiters();
		}
	}

	// Restore previous keep-awake preference.
	public void release() {
		// Release without a prior acquire leaves the setting untouched.
		if (isAcquired) {
			SettingsAccess.setKeepAwake(previousState);
			isAcquired = false;
		}
	}
}
