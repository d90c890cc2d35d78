/*
 * Dagger factory that builds a ScanController by calling the module's provideScanController. It
 * passes a ScanContext taken from one provider and, as the trigger argument, the name provider
 * wrapped by DoubleCheck.lazy.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SessionProviderFactory2 implements Factory<ScanController>
{
    public final Provider<ScanContext> contextProvider;
    public final Provider<ScanNameSource> nameProvider;
    public final ScanModule module;
    
    public SessionProviderFactory2(final ScanModule module, final Provider<ScanContext> contextProvider, final Provider<ScanNameSource> nameProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.nameProvider = nameProvider;
    }
    
    public static SessionProviderFactory2 create(final ScanModule module, final Provider<ScanContext> provider, final Provider<ScanNameSource> provider2) {
        return new SessionProviderFactory2(module, provider, provider2);
    }
    
    public static ScanController provideSession(final ScanModule module, final ScanContext context, final ScanTrigger scanTrigger) {
        // checkNotNullFromProvides throws if the module method returns null, so callers never
        // receive null from this path.
        return (ScanController) dagger.internal.Preconditions.checkNotNullFromProvides(module.provideScanController(context, scanTrigger));
    }
    
    @Override
    public ScanController get() {
        // The context provider is queried on every get. DoubleCheck.lazy defers the name provider
        // until its value is first requested, then reuses that value.
        return provideSession(this.module, this.contextProvider.get(), DoubleCheck.lazy(this.nameProvider));
    }
}
