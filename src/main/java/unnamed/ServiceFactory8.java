package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceFactory8 implements TypedProvider<ItemSource> {
    public final AntismishingModule module;
    public final ojg scamAlertMonitorProvider;

    public ServiceFactory8(AntismishingModule antismishingModule, ojg provider) {
        this.module = antismishingModule;
        this.scamAlertMonitorProvider = provider;
    }

    public static ServiceFactory8 create(AntismishingModule antismishingModule, ojg<ScamAlertMonitor> provider) {
        return new ServiceFactory8(antismishingModule, provider);
    }

    public static ItemSource provideService(AntismishingModule antismishingModule, ScamAlertMonitor scamAlertMonitor) {
        // The module result goes through Preconditions2.d before the cast. The same wrapper is
        // used wherever a module method supplies the value.
        return (ItemSource) Preconditions2.d(antismishingModule.provideFlowProvider(scamAlertMonitor));
    }

    @Override
    public ItemSource get() {
        return provideService(this.module, (ScamAlertMonitor) this.scamAlertMonitorProvider.get());
    }
}
