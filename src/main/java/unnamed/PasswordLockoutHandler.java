/*
 * Tracks wrong-password attempts and escalating lockouts, driven by handlers for password events
 * and a wait-period query. Three wrong attempts start a lockout whose length is LOCKOUT_DELAYS at
 * the current level; a wrong attempt after it expires raises the level and restarts the count, and
 * a correct password resets both level and count. Times come from the remote time of the FileUtils
 * component.
 */
package unnamed;

import com.quanorix.framework.commands.Handler;

public class PasswordLockoutHandler extends ViewModelBase {
    /**
     * 30 s, then 1, 2, 4, 5 and 10 minutes in milliseconds; levels past the end reuse the last
     * value.
     */
    public static final int[] LOCKOUT_DELAYS = {
            30000,
            60000,
            120000,
            240000,
            300000,
            600000
    };
    public int failedAttempts = 0;
    /**
     * Zero means no lockout is pending; an expired lockout keeps its start time until the next
     * wrong attempt or a correct password.
     */
    public long lockoutStartTime = 0;
    public int lockoutLevel = 0;

    public final boolean hasReachedMaxAttempts() {
        return failedAttempts >= 3;
    }

    public final boolean isLockedOut(long timestamp) {
        if (lockoutStartTime == 0) {
            return false;
        }
        return elapsedSince(timestamp) < currentDelayMs();
    }

    public final boolean isLockoutCleared() {
        return lockoutStartTime == 0;
    }

    public final int currentDelayMs() {
        int lastIndex = LOCKOUT_DELAYS.length - 1;
        return lockoutLevel < LOCKOUT_DELAYS.length ? LOCKOUT_DELAYS[lockoutLevel] : LOCKOUT_DELAYS[lastIndex];
    }

    public final long elapsedSince(long timestamp) {
        return timestamp - lockoutStartTime;
    }

    public final void advanceLockoutLevel() {
        lockoutLevel++;
        resetLockout();
    }

    public final void resetLockout() {
        failedAttempts = 0;
        lockoutStartTime = 0;
    }

    @Handler(declaredIn = NavigationParameters.class, key = "DEVICE_PASSWORD_GET_WAIT_PERIOD")
    public int getRemainingWaitMs() {
        long now = ((FileUtils) ComponentLookup.getComponent(FileUtils.class)).getRemoteTime();
        // Remaining milliseconds, e.g. a 60000 ms delay started 15000 ms ago gives 45000; zero
        // when not locked out.
        return isLockedOut(now) ? (int)(currentDelayMs() - elapsedSince(now)) : 0;
    }

    @Handler(declaredIn = AppEvents.class, key = "CORRECT_SECURITY_PASSWORD")
    public void onCorrectSecurityPassword() {
        lockoutLevel = 0;
        resetLockout();
    }

    @Handler(declaredIn = AppEvents.class, key = "CORRECT_FINGERPRINT_PASSWORD")
    public void onCorrectFingerprintPassword() {
        lockoutLevel = 0;
        resetLockout();
    }

    @Handler(declaredIn = AppEvents.class, key = "INCORRECT_SECURITY_PASSWORD")
    public void onIncorrectSecurityPassword() {
        long now = ((FileUtils) ComponentLookup.getComponent(FileUtils.class)).getRemoteTime();
        // Attempts during an active lockout are ignored. Trace: three wrong attempts lock for
        // 30000 ms; after that the next wrong attempt moves to level 1 with a count of 1, and two
        // more lock for 60000 ms.
        if (!isLockedOut(now)) {
            if (isLockoutCleared()) {
                ++failedAttempts;
            } else {
                advanceLockoutLevel();
                ++failedAttempts;
            }
            if (hasReachedMaxAttempts()) {
                lockoutStartTime = now;
            }
        }
    }

    @Handler(declaredIn = AppEvents.class, key = "INCORRECT_FINGERPRINT_LOCKOUT")
    public void onIncorrectFingerprintLockout() {
        // With no lockout pending, the count becomes 4 and a lockout starts at once.
        failedAttempts = 3;
        onIncorrectSecurityPassword();
    }
}
