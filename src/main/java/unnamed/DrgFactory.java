package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds an EnrollmentLinkBuilder from the provided DeviceNameProvider.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class DrgFactory implements Factory<EnrollmentLinkBuilder> {
    public final DependencyProvider provider;

    public DrgFactory(DependencyProvider provider) {
        this.provider = provider;
    }

    @Override
    public EnrollmentLinkBuilder get() {
        return newInstance((DeviceNameProvider) this.provider.get());
    }

    public static DrgFactory create(DependencyProvider<DeviceNameProvider> provider) {
        return new DrgFactory(provider);
    }

    public static EnrollmentLinkBuilder newInstance(DeviceNameProvider deviceNameProvider) {
        return new EnrollmentLinkBuilder(deviceNameProvider);
    }
}
