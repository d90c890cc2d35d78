/*
 * Chooses a LicenseChecker: the custom implementation from the Optional when one is present,
 * otherwise the given default, which toInterface passes through unchanged.
 */
package unnamed;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class ImplementationResolver {

    public static final LicenseChecker toInterface(EntitlementResolver impl) {
        return impl;
    }

    public final LicenseChecker resolve(EntitlementResolver defaultImpl,
            Optional optionalCustomImpl) {
        Intrinsics.checkNotNullParameter(defaultImpl, "defaultImpl");
        Intrinsics.checkNotNullParameter(optionalCustomImpl, "optionalCustomImpl");
        // orElseGet calls the supplier only when the Optional is empty.
        Object orElseGet = optionalCustomImpl.orElseGet(() -> toInterface(defaultImpl));
        Intrinsics.checkNotNullExpressionValue(orElseGet, "orElseGet(...)");
        return (LicenseChecker) orElseGet;
    }
}
