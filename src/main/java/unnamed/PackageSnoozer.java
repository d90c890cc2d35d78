/*
 * Snoozes packages by name until a computed expiry time, using timeApi as the clock. snoozePackage
 * stores now plus the duration converted to milliseconds. isSnoozed checks that entry and removes
 * it once it has run out. A package never snoozed, or whose snooze ran out, reports false.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class PackageSnoozer {

    /**
     * Expiry time per package name; a new snooze for the same name replaces the old expiry.
     */
    public final Map<String, Long> expiryByPackage = new LinkedHashMap<>();
    public final LicenseStore timeApi;

    public PackageSnoozer(LicenseStore timeApi) {
        Intrinsics.checkNotNullParameter(timeApi, "timeApi");
        this.timeApi = timeApi;
    }

    /**
     * Default-argument bridge: when bit 2 of defaultValues is set, the given timeUnit is ignored
     * and the duration is read as milliseconds.
     */
    public static void snoozePackageDefault(PackageSnoozer packageSnoozer, String packageName, long duration, TimeUnit timeUnit, int defaultValues, Object defaultMarker) {
        packageSnoozer.snoozePackage(packageName, duration, (defaultValues & 4) != 0 ? TimeUnit.MILLISECONDS : timeUnit);
    }

    public final void snoozePackage(String packageName, long duration, TimeUnit timeUnit) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
        long currentTime = this.timeApi.currentTime();
        long durationMs = TimeUnit.MILLISECONDS.convert(duration, timeUnit);
        // At clock 1000 with 5 SECONDS this stores 1000 + 5000 = 6000.
        this.expiryByPackage.put(packageName, currentTime + durationMs);
    }

    public final boolean isSnoozed(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Long expiryTime = this.expiryByPackage.get(packageName);
        if (expiryTime != null) {
            long expiry = expiryTime;
            // Active while the clock is below the expiry, and an expiry of exactly 0 counts as
            // active whatever the clock. With expiry 6000 the snooze holds at 5999 and ends at
            // 6000.
            boolean snoozeActive = (this.timeApi.currentTime() < expiry) || (expiry == 0);
            if (!snoozeActive) {
                // Expired entries are dropped on first lookup, so the map shrinks only as packages
                // are queried.
                this.expiryByPackage.remove(packageName);
            }

            return snoozeActive;
        }

        return false;
    }
}
