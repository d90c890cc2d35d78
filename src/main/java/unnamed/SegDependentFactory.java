/*
 * Dagger factory that builds a StatusMonitor from one SettingsBase provider. The Singleton scope
 * appears only in metadata: each get call resolves the provider and returns a new StatusMonitor.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SegDependentFactory implements Factory<StatusMonitor> {
    public final Provider<SettingsBase> segProvider;

    public SegDependentFactory(Provider<SettingsBase> segProvider) {
        this.segProvider = segProvider;
    }

    @Override
    public StatusMonitor get() {
        return newInstance(segProvider.get());
    }

    public static SegDependentFactory create(Provider<SettingsBase> segProvider) {
        return new SegDependentFactory(segProvider);
    }

    /**
     * Lets callers build a monitor from a SettingsBase they already hold, without the provider.
     */
    public static StatusMonitor newInstance(SettingsBase seg) {
        return new StatusMonitor(seg);
    }
}
