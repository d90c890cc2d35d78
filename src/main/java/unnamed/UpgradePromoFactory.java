/*
 * Provides ProvidedService for Dagger. create() returns one shared factory from InstanceHolder.
 * Each get() or createInstance() call builds a fresh ProvidedService with its no-argument
 * constructor, so nothing is cached between calls.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UpgradePromoFactory implements Factory<ProvidedService> {
    public static UpgradePromoFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ProvidedService createInstance() {
        return new ProvidedService();
    }

    @Override
    public ProvidedService get() {
        return createInstance();
    }

    public abstract static class InstanceHolder {
        public static final UpgradePromoFactory INSTANCE = new UpgradePromoFactory();
    }
}
