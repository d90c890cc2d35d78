/*
 * Dagger factory that builds a TileStatus on each get by asking the module for one with a freshly
 * resolved TileStatusFlowSource; nothing is cached here.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProviderFactory24 implements Factory<TileStatus> {
    public final TileModule module;

    public final Provider<TileStatusFlowSource> provider;

    public ProviderFactory24(TileModule module, Provider<TileStatusFlowSource> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public TileStatus get() {
        return provideValue(module, provider.get());
    }

    public static ProviderFactory24 create(TileModule module,
                                           Provider<TileStatusFlowSource> provider) {
        return new ProviderFactory24(module, provider);
    }

    public static TileStatus provideValue(TileModule instance, TileStatusFlowSource provider) {
        // The module's result goes through ProvisionChecks.checkNotNullFromProvides before the
        // cast; the static method also serves callers that have no factory instance.
        return (TileStatus) ProvisionChecks.checkNotNullFromProvides(instance.provideTileStatus(provider));
    }
}
