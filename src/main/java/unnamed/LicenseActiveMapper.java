/*
 * A stateless mapper, used through its shared INSTANCE, that turns a license status into its
 * active flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LicenseActiveMapper implements Mapper2 {
    public static final LicenseActiveMapper INSTANCE = new LicenseActiveMapper();

    public final Boolean isActive(Licensing.LicenseStatus license) {
        Intrinsics.checkNotNullParameter(license, "license");
        return license.isActive();
    }

    @Override
    public Object apply(Object obj) {
        // The cast is unchecked, so any other input type throws ClassCastException.
        return isActive((Licensing.LicenseStatus) obj);
    }
}
