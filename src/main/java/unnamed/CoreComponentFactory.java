/*
 * Dagger factory that supplies an ExtendedDataFlowSource from
 * AppLockModule.provideUnlockScreenListener. get delegates to the static provideValue, which
 * generated component code can also call directly.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CoreComponentFactory implements Factory<ExtendedDataFlowSource> {
    public final AppLockModule module;

    public CoreComponentFactory(AppLockModule module) {
        this.module = module;
    }

    @Override
    public ExtendedDataFlowSource get() {
        return provideValue(this.module);
    }

    public static CoreComponentFactory create(AppLockModule module) {
        return new CoreComponentFactory(module);
    }

    public static ExtendedDataFlowSource provideValue(AppLockModule instance) {
        // Dagger's checkNotNull throws a NullPointerException if the module method returns null.
        return (ExtendedDataFlowSource) Preconditions.checkNotNull(instance.provideUnlockScreenListener());
    }
}
