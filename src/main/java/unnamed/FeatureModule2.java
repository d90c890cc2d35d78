package unnamed;

public final class FeatureModule2 {
    /**
     * Each call returns a new LicenseHashCalculator over the given credentials source.
     */
    public final KeyDeriver2 provideLicenseService(SuspendRunnable getLicenseCredentials) {
        ParameterChecks.checkNotNullParameter(getLicenseCredentials, "getLicenseCredentials");

        return new LicenseHashCalculator(getLicenseCredentials);
    }

    /**
     * Only exposes the implementation under its interface type. The null check is the sole logic
     * here and in bindImplAlt.
     */
    public final OfflineFileReader bindImpl(OfflineFileReaderImpl impl) {
        ParameterChecks.checkNotNullParameter(impl, "impl");
        return impl;
    }

    public final LoadOnlineLicense bindImplAlt(LoadOnlineLicenseImpl impl) {
        ParameterChecks.checkNotNullParameter(impl, "impl");
        return impl;
    }

    public final ConfigStore2 provideInvalidator(FlowProvider4 feature, ConfigScope invalidatorProvider) {
        ParameterChecks.checkNotNullParameter(feature, "feature");
        ParameterChecks.checkNotNullParameter(invalidatorProvider, "invalidatorProvider");
        // The invalidator provider is passed before the feature.
        return NotificationFactory2.create(invalidatorProvider, feature);
    }
}
