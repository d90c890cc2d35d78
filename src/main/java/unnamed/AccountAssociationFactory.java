/*
 * Supplies a SuspendProvider<SeatData> for dependency injection by handing nine dependencies to
 * DeviceRegistrationFactory.createRegistrationRequestSource. The module is held as an instance,
 * while the other eight dependencies are held as Providers and only resolved inside get(). Each
 * get() call therefore reads a current value from every provider before asking the module for a
 * source. Three String-supplying providers, one required and two optional, are told apart by the
 * qualifiers listed in the metadata annotation.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Optional;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata({"com.quanorix.feature.esetaccount.domain.association.di.qualifier.UserFingerprint", "com.quanorix.feature.esetaccount.domain.association.di.qualifier.SubscriberId", "com.quanorix.next.hilt.qualifier.CustomizationAssociationId"})
@DaggerGenerated
public final class AccountAssociationFactory implements Factory<SuspendProvider<SeatData>> {
    public final DeviceRegistrationFactory module;
    public final Provider<AssociationStatusReader> primaryRepository;
    public final Provider<DeviceInfoProvider> secondaryRepository;
    public final Provider<Optional<SuspendProvider<String>>> customizationIdProvider;
    public final Provider<LanguageStore> configSource;
    public final Provider<DeviceNameGenerator> settingsSource;
    public final Provider<SuspendProvider<String>> userFingerprintProvider;
    public final Provider<DeviceInfoProvider> serviceSource;
    public final Provider<Optional<SuspendProvider<String>>> subscriberIdProvider;

    // Parameters arrive in a different order from the field declarations. The two
    // DeviceInfoProvider providers share a type, so secondaryRepository and serviceSource are told
    // apart only by position, and swapping them would still compile.
    public AccountAssociationFactory(DeviceRegistrationFactory deviceRegistrationFactory, Provider<AssociationStatusReader> primaryRepository, Provider<DeviceInfoProvider> secondaryRepository, Provider<DeviceInfoProvider> serviceSource, Provider<LanguageStore> configSource, Provider<DeviceNameGenerator> settingsSource, Provider<SuspendProvider<String>> provider, Provider<Optional<SuspendProvider<String>>> subscriberIdProvider, Provider<Optional<SuspendProvider<String>>> customizationIdProvider) {
        this.module = deviceRegistrationFactory;
        this.primaryRepository = primaryRepository;
        this.secondaryRepository = secondaryRepository;
        this.serviceSource = serviceSource;
        this.configSource = configSource;
        this.settingsSource = settingsSource;
        this.userFingerprintProvider = provider;
        this.subscriberIdProvider = subscriberIdProvider;
        this.customizationIdProvider = customizationIdProvider;
    }

    // Positional wrapper over the constructor: provider6 is the user-fingerprint provider,
    // provider7 the subscriber-id one and provider8 the customization-id one, matching the
    // constructor's parameter order.
    public static AccountAssociationFactory create(DeviceRegistrationFactory deviceRegistrationFactory, Provider<AssociationStatusReader> provider, Provider<DeviceInfoProvider> provider2, Provider<DeviceInfoProvider> provider3, Provider<LanguageStore> provider4, Provider<DeviceNameGenerator> provider5, Provider<SuspendProvider<String>> provider6, Provider<Optional<SuspendProvider<String>>> provider7, Provider<Optional<SuspendProvider<String>>> provider8) {
        return new AccountAssociationFactory(deviceRegistrationFactory, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    // Static, so the binding can be built without a factory instance. Preconditions.checkNotNull
    // throws NullPointerException if the module returns null, which keeps the binding non-null.
    public static SuspendProvider provideAssociation(DeviceRegistrationFactory deviceRegistrationFactory, AssociationStatusReader associationStatusReader, DeviceInfoProvider deviceDetails, DeviceInfoProvider deviceInfoProvider, LanguageStore languageStore, DeviceNameGenerator deviceNameGenerator, SuspendProvider<String> suspendProvider, Optional<SuspendProvider<String>> optional, Optional<SuspendProvider<String>> optional2) {
        return (SuspendProvider) dagger.internal.Preconditions.checkNotNull(deviceRegistrationFactory.createRegistrationRequestSource(associationStatusReader, deviceDetails, deviceInfoProvider, languageStore, deviceNameGenerator, suspendProvider, optional, optional2));
    }

    @Override
    public SuspendProvider get() {
        // Nothing is cached here: every call resolves all eight providers. The secondaryRepository
        // value goes to the deviceDetails parameter and serviceSource fills deviceInfoProvider.
        return provideAssociation(this.module, this.primaryRepository.get(), this.secondaryRepository.get(), this.serviceSource.get(), this.configSource.get(), this.settingsSource.get(), this.userFingerprintProvider.get(), this.subscriberIdProvider.get(), this.customizationIdProvider.get());
    }
}
