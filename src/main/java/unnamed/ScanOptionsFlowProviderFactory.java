/*
 * Dagger factory for ScanOptionsFlowProvider, which needs no dependencies. create() returns one
 * shared factory, and each get() constructs a new provider.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanOptionsFlowProviderFactory implements Factory<ScanOptionsFlowProvider> {
    @Override
    public ScanOptionsFlowProvider get() {
        return newInstance();
    }

    public static ScanOptionsFlowProviderFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ScanOptionsFlowProvider newInstance() {
        return new ScanOptionsFlowProvider();
    }

    /**
     * The nested holder class defers creating the shared factory until create() first touches it.
     */
    public abstract static class InstanceHolder {
        public static final ScanOptionsFlowProviderFactory INSTANCE = new ScanOptionsFlowProviderFactory();
    }
}
