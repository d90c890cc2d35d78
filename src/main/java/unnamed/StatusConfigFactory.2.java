/*
 * Dagger factory that obtains StatusConfig from ServiceModule2.provideConfig on every get call. A
 * null config makes checkNotNullFromProvides throw, so get never returns null.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StatusConfigFactory implements Factory<StatusConfig> {
    /**
     * The module instance is held and asked again on each get; no result is cached here.
     */
    public final ServiceModule2 provider;

    public StatusConfigFactory(ServiceModule2 serviceModule2) {
        this.provider = serviceModule2;
    }

    public static StatusConfigFactory create(ServiceModule2 serviceModule2) {
        return new StatusConfigFactory(serviceModule2);
    }

    public static StatusConfig newInstance(ServiceModule2 serviceModule2) {
        return (StatusConfig) Preconditions.checkNotNullFromProvides(serviceModule2.provideConfig());
    }

    @Override
    public StatusConfig get() {
        return newInstance(this.provider);
    }
}
