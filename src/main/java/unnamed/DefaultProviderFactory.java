/*
 * Stateless Dagger factory for DefaultComponent: one shared factory instance, held in a nested
 * holder class, builds a new DefaultComponent on every get.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DefaultProviderFactory implements Factory<DefaultComponent> {

    public static DefaultProviderFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static DefaultComponent newInstance() {
        return new DefaultComponent();
    }

    @Override
    public DefaultComponent get() {
        return newInstance();
    }

    /**
     * The holder's field is initialized when the class is first used, which is the first
     * getInstance call.
     */
    public abstract static class SingletonHolder {
        public static final DefaultProviderFactory INSTANCE = new DefaultProviderFactory();
    }
}
