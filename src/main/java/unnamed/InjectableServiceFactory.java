/*
 * Dagger factory for InjectableService, which takes no dependencies. getInstance returns one
 * shared factory, and each get or newInstance call constructs a new service.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InjectableServiceFactory implements Factory<InjectableService> {
    /**
     * The holder class is initialized on the first getInstance call, which creates the single
     * INSTANCE at that point.
     */
    public abstract static class InstanceHolder {
        public static final InjectableServiceFactory INSTANCE = new InjectableServiceFactory();
    }

    public static InjectableServiceFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static InjectableService newInstance() {
        return new InjectableService();
    }

    @Override
    public InjectableService get() {
        return newInstance();
    }
}
