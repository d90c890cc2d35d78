/*
 * Dagger factory for ItemSource. get() pulls a ScamAlertMonitor from its provider and passes it,
 * with the stored AntismishingModule, to provideFlowProvider. The result goes through
 * Preconditions.checkNotNullFromProvides, so a null from the module makes get() throw. No instance
 * is cached, so every get() calls the module again.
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
public final class ServiceFactory8 implements Factory<ItemSource> {
    public final AntismishingModule module;
    public final Provider scamAlertMonitorProvider;

    public ServiceFactory8(AntismishingModule antismishingModule, Provider provider) {
        this.module = antismishingModule;
        this.scamAlertMonitorProvider = provider;
    }

    public static ServiceFactory8 create(AntismishingModule antismishingModule, Provider<ScamAlertMonitor> provider) {
        return new ServiceFactory8(antismishingModule, provider);
    }

    public static ItemSource provideService(AntismishingModule antismishingModule, ScamAlertMonitor scamAlertMonitor) {
        return (ItemSource) Preconditions.checkNotNullFromProvides(antismishingModule.provideFlowProvider(scamAlertMonitor));
    }

    @Override
    public ItemSource get() {
        return provideService(this.module, (ScamAlertMonitor) this.scamAlertMonitorProvider.get());
    }
}
