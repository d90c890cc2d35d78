/*
 * Dagger factory that produces a BootMode by handing a ProcessDetector from its provider to
 * ModuleHelper.provideBootMode. Its scope metadata marks it as reusable.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class HelperFactory implements Factory<BootMode> {
    public final ModuleHelper module;

    /**
     * The provider is raw, so its value is cast to ProcessDetector only when get() runs.
     */
    public final Provider processDetectorProvider;

    public HelperFactory(ModuleHelper module, Provider provider) {
        this.module = module;
        processDetectorProvider = provider;
    }

    public static HelperFactory create(ModuleHelper module, Provider<ProcessDetector> provider) {
        return new HelperFactory(module, provider);
    }

    public static BootMode newInstance(ModuleHelper module, ProcessDetector processDetector) {
        // The result of provideBootMode is checked for null before it is cast and returned.
        return (BootMode) Preconditions.checkNotNullFromProvides(module.provideBootMode(processDetector));
    }

    @Override
    public BootMode get() {
        // get() itself caches nothing: each call takes a fresh value from the provider and calls
        // the module again.
        return newInstance(module, (ProcessDetector) processDetectorProvider.get());
    }
}
