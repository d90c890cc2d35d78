/*
 * combineLatest function that pairs the latest notice flag with the latest license status. It asks
 * the controller to map the pair to an ActiveState2.
 */
package unnamed;

import io.reactivex.rxjava3.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;

public final class StatusCombiner implements BiFunction {
    public final ProtectionStatusController controller;

    public StatusCombiner(ProtectionStatusController protectionStatusController) {
        this.controller = protectionStatusController;
    }

    public final ActiveState2 combineStatus(boolean enabled, Licensing.LicenseStatus licenseStatus) {
        Intrinsics.checkNotNullParameter(licenseStatus, "p1");
        return ProtectionStatusController.mapStatus(this.controller, enabled, licenseStatus);
    }

    /**
     * Unboxes the flag first; a null flag throws NullPointerException before the license status is
     * checked for null.
     */
    @Override
    public Object apply(Object obj, Object obj2) {
        return combineStatus(((Boolean) obj).booleanValue(), (Licensing.LicenseStatus) obj2);
    }
}
