/*
 * Keeps usage flags and counters in a ScanDataStore and exposes the install referrer and whether
 * spoken-feedback accessibility is on. Reads unbox the stored value directly, so a read works only
 * while the store returns a non-null value of the expected type: null throws a
 * NullPointerException and another type a ClassCastException. Counters are read, incremented and
 * written back through incrementCounter.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import com.quanorix.next.feature.installreferrer.InstallReferrerFeature;

import java.util.List;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public class InstallReferrerTracker implements ScreenContract {

    public ScanDataStore preferences;
    public Context context;
    public InstallReferrerFeature referrerComponent;

    public InstallReferrerTracker(ScanDataStore preferences, Context context, InstallReferrerFeature referrerComponent) {
        this.preferences = preferences;
        this.context = context;
        this.referrerComponent = referrerComponent;
    }

    /**
     * Only ever sets true; nothing here resets the flag.
     */
    public void setFirstFlag() {
        preferences.set(UsageKeys.backupUsed, Boolean.TRUE);
    }

    public void setSecondFlag() {
        preferences.set(UsageKeys.restoreUsed, Boolean.TRUE);
    }

    public boolean isFirstFlag() {
        Object obj = preferences.get(UsageKeys.backupUsed);
        return (Boolean) obj;
    }

    public boolean isSecondFlag() {
        Object value = preferences.get(UsageKeys.restoreUsed);
        return (Boolean) value;
    }

    public int getCounterB() {
        return (Integer) preferences.get(UsageKeys.helpMenuOpenCount);
    }

    public Single getReferrerInfo() {
        Observable states = referrerComponent.getStates();
        // firstOrError takes the first emitted state and ends the subscription; if the stream
        // completes without one, the Single fails with NoSuchElementException.
        Single referrerInfoSingle = states.firstOrError();
        return referrerInfoSingle;
    }

    public int getCounterA() {
        return (Integer) preferences.get(UsageKeys.hamburgerMenuOpenCount);
    }

    public void incrementLicenseCounter() {
        incrementCounter(LicenseSettingKeys.licenseCounter);
    }

    public void incrementCounterB() {
        incrementCounter(UsageKeys.helpMenuOpenCount);
    }

    public void incrementCounterA() {
        incrementCounter(UsageKeys.hamburgerMenuOpenCount);
    }

    public final void incrementCounter(SettingKey key) {
        int workCounter = (Integer) preferences.get(key);
        // Writes the read value plus one, so 4 becomes 5; Integer.MAX_VALUE would wrap to
        // Integer.MIN_VALUE.
        preferences.set(key, workCounter + 1);
    }

    public boolean isAccessibilityEnabled() {
        AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // Filtered to services with spoken feedback, so other enabled services don't count.
        List<AccessibilityServiceInfo> accessibilityServices = accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN);
        return !accessibilityServices.isEmpty();
    }
}
