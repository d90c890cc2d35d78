/*
 * Dagger factory whose single shared instance is created lazily in InstanceHolder; the factory
 * itself is a singleton, but get calls newInstance and so returns a new LegacyComponentNotifier
 * each time.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ProviderFactory25 implements Factory<LegacyComponentNotifier> {
    public abstract static class InstanceHolder {
        public static final ProviderFactory25 INSTANCE = new ProviderFactory25();
    }

    public static ProviderFactory25 create() {
        return InstanceHolder.INSTANCE;
    }

    public static LegacyComponentNotifier newInstance() {
        return new LegacyComponentNotifier();
    }

    @Override
    public LegacyComponentNotifier get() {
        return newInstance();
    }
}
