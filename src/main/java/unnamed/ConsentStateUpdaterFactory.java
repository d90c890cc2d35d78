/*
 * Builds ConsentStateUpdater objects for Dagger from one LiveGridSource provider. get() takes a
 * fresh value from the provider on each call and passes it through newInstance to the constructor,
 * and create wraps the provider in a new factory.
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
public final class ConsentStateUpdaterFactory implements Factory<ConsentStateUpdater> {
    public final Provider<LiveGridSource> packageManagerProvider;

    public ConsentStateUpdaterFactory(Provider<LiveGridSource> packageManagerProvider) {
        this.packageManagerProvider = packageManagerProvider;
    }

    public static ConsentStateUpdaterFactory create(Provider<LiveGridSource> packageManagerProvider) {
        return new ConsentStateUpdaterFactory(packageManagerProvider);
    }

    /**
     * Can be called directly when a LiveGridSource is already at hand.
     */
    public static ConsentStateUpdater newInstance(LiveGridSource packageManager) {
        return new ConsentStateUpdater(packageManager);
    }

    @Override
    public ConsentStateUpdater get() {
        return newInstance(this.packageManagerProvider.get());
    }
}
