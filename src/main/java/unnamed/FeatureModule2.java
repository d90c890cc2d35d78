/*
 * Supplies injection bindings for license handling. provideLicenseService builds a key deriver
 * around the supplied runnable. Two pass-through bindings expose implementations as their
 * interfaces. provideInvalidator creates a config store from a lazily provided invalidator and a
 * feature flow provider.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import dagger.Lazy;

public final class FeatureModule2 {
    public final KeyDeriver2 provideLicenseService(SuspendRunnable getLicenseCredentials) {
        Intrinsics.checkNotNullParameter(getLicenseCredentials, "getLicenseCredentials");

        return new LicenseHashCalculator(getLicenseCredentials);
    }

    public final OfflineFileReader bindImpl(OfflineFileReaderImpl impl) {
        Intrinsics.checkNotNullParameter(impl, "impl");
        return impl;
    }

    public final LoadOnlineLicense bindImplAlt(LoadOnlineLicenseImpl impl) {
        Intrinsics.checkNotNullParameter(impl, "impl");
        return impl;
    }

    public final ConfigStore2 provideInvalidator(FlowProvider4 feature, Lazy invalidatorProvider) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        Intrinsics.checkNotNullParameter(invalidatorProvider, "invalidatorProvider");
        // The Lazy is handed over without calling get(), so nothing is resolved inside this
        // method.
        return NotificationFactory2.create(invalidatorProvider, feature);
    }
}
