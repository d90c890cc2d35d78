/*
 * Shared Mapper2 that turns a Licensing.LicenseStatus into a Boolean by reading isActive;
 * AppLockStateMonitor uses it to derive its licensing stream.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LicenseActiveMapper implements Mapper2 {
    public static final LicenseActiveMapper INSTANCE;

    static {
        LicenseActiveMapper licenseActiveMapper = new LicenseActiveMapper();
        INSTANCE = licenseActiveMapper;
    }

    public final Boolean isLicenseActive(Licensing.LicenseStatus it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.isActive();
    }

    @Override
    public Object apply(Object o) {
        return isLicenseActive((Licensing.LicenseStatus) o);
    }
}
