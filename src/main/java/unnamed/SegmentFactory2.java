/*
 * Dagger factory whose get passes the SettingsBase from its provider to the module and returns the
 * resulting StartupSetupConfiguration, asking the provider again on every call.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SegmentFactory2 implements Factory<StartupSetupConfiguration> {
    public final StartupConfigModule module;
    public final Provider segProvider;

    public SegmentFactory2(StartupConfigModule module, Provider segProvider) {
        this.module = module;
        this.segProvider = segProvider;
    }

    public static SegmentFactory2 create(StartupConfigModule module, Provider<SettingsBase> segProvider) {
        return new SegmentFactory2(module, segProvider);
    }

    public static StartupSetupConfiguration provideSegment(StartupConfigModule module, SettingsBase settings) {
        // Dagger's null check throws if the module returns null, so a provided configuration is
        // never null.
        return (StartupSetupConfiguration) Preconditions.checkNotNullFromProvides(module.a(settings));
    }

    @Override
    public StartupSetupConfiguration get() {
        return provideSegment(this.module, (SettingsBase) this.segProvider.get());
    }
}
