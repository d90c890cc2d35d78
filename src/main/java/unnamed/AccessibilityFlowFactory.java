/*
 * Wraps an AccessibilityController in an AccessibilityServiceSupplier, returned as a Settings2,
 * after rejecting a null controller argument.
 */
package unnamed;

import com.quanorix.commoncore.core.accessibility.AccessibilityController;
import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityFlowFactory {

    public final Settings2 create(AccessibilityController accessibilityService) {
        Intrinsics.checkNotNullParameter(accessibilityService, "accessibilityService");
        return new AccessibilityServiceSupplier(accessibilityService);
    }
}
