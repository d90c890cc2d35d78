/*
 * Dagger factory that builds a new EnrollmentLinkBuilder on every get(), passing it the
 * DeviceNameProvider obtained from the held provider.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class DrgFactory implements Factory<EnrollmentLinkBuilder> {
    public final Provider provider;

    public DrgFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public EnrollmentLinkBuilder get() {
        // The held provider is raw, so its result is cast here, and a value of another type fails
        // with ClassCastException.
        return newInstance((DeviceNameProvider) this.provider.get());
    }

    public static DrgFactory create(Provider<DeviceNameProvider> provider) {
        return new DrgFactory(provider);
    }

    public static EnrollmentLinkBuilder newInstance(DeviceNameProvider deviceNameProvider) {
        return new EnrollmentLinkBuilder(deviceNameProvider);
    }
}
