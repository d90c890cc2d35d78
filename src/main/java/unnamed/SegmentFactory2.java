package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SegmentFactory2 implements TypedProvider<StartupSetupConfiguration> {
    public final StartupConfigModule module;
    public final ojg segProvider;

    public SegmentFactory2(StartupConfigModule module, ojg segProvider) {
        this.module = module;
        this.segProvider = segProvider;
    }

    public static SegmentFactory2 create(StartupConfigModule module, ojg<SettingsBase> segProvider) {
        return new SegmentFactory2(module, segProvider);
    }

    public static StartupSetupConfiguration provideSegment(StartupConfigModule module, SettingsBase settings) {
        return (StartupSetupConfiguration) Preconditions2.d(module.a(settings));
    }

    @Override
    public StartupSetupConfiguration get() {
        return provideSegment(this.module, (SettingsBase) this.segProvider.get());
    }
}
