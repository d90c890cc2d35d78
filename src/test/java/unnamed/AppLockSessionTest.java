/*
 * Checks the app lock's two session stores directly. A LicenseStore whose clock reads the test's
 * now field lets time move by adding to that field.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.TimeZone;
import org.junit.Test;

/** App lock (4.10): how long an app the user unlocked stays unlocked, in the auto-expiring and immediate sessions. */
public class AppLockSessionTest {
    private long now = 1_000_000L;

    @Test
    public void aLeftAppRelocksAfterAMinuteOrAtOnceWhenAnotherIsUnlocked() {
        ExpiringKeyStore autoExpiring = new ExpiringKeyStore(new LicenseStore() {
            @Override public long currentTime() { return now; }
            @Override public long uptimeMillis() { return now; }
            @Override public TimeZone getTimeZone() { return TimeZone.getDefault(); }
        });
        // The assertions expect names to match regardless of case: the name is added as
        // com.bank.App and found as com.bank.app.
        autoExpiring.add("com.bank.App");
        now += 3_600_000L;
        assertTrue(autoExpiring.contains("com.bank.app"));
        autoExpiring.remove("com.bank.app");
        // After remove, the entry lasts 59,999 ms more and is gone at exactly 60,000 ms.
        now += 59_999L;
        assertTrue(autoExpiring.contains("com.bank.App"));
        now += 1L;
        assertFalse(autoExpiring.contains("com.bank.App"));
        assertFalse(autoExpiring.contains("com.other.App"));

        // The immediate session holds one app: adding a second drops the first.
        TextHolder immediate = new TextHolder();
        immediate.add("com.bank.App");
        assertTrue(immediate.contains("com.bank.app"));
        immediate.add("com.mail.App");
        assertFalse(immediate.contains("com.bank.App"));
        immediate.remove("com.mail.App");
        assertFalse(immediate.contains("com.mail.App"));
        assertFalse(immediate.contains(""));
    }
}
