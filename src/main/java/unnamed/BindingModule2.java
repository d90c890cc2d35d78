/*
 * Binds two implementations to their interface types; each method rejects null via
 * checkNotNullParameter and returns its argument unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BindingModule2 {
    public final PackageResolver provideFirstImpl(FirstImpl impl) {
        Intrinsics.checkNotNullParameter(impl, "impl");
        return impl;
    }

    public final PackageLookup provideSecondImpl(SecondImpl impl) {
        Intrinsics.checkNotNullParameter(impl, "impl");
        return impl;
    }
}
