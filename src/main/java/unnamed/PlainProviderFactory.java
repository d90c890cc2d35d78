/*
 * Stateless Dagger factory for PlainComponent: one shared factory instance, held in a nested
 * holder class, builds a new PlainComponent on every get.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlainProviderFactory implements Factory<PlainComponent> {

    public static PlainProviderFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static PlainComponent newInstance() {
        return new PlainComponent();
    }

    @Override
    public PlainComponent get() {
        return newInstance();
    }

    /**
     * The holder's field is initialized when the class is first used, which is the first
     * getInstance call.
     */
    public abstract static class SingletonHolder {
        public static final PlainProviderFactory INSTANCE = new PlainProviderFactory();
    }
}
