/*
 * Dagger factory with no inputs that returns the Service2 from InstanceProvider.INSTANCE and fails
 * the null check if that is null.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServiceFactory34 implements Factory<Service2> {
    @Override
    public Service2 get() {
        return provideInstance();
    }

    public static ServiceFactory34 create() {
        return SingletonHolder.INSTANCE;
    }

    public static Service2 provideInstance() {
        return (Service2) Preconditions.checkNotNull(InstanceProvider.INSTANCE.getInstance());
    }

    /**
     * The JVM initializes the holder on create's first access, so the shared factory is built
     * lazily.
     */
    public abstract static class SingletonHolder {
        public static final ServiceFactory34 INSTANCE = new ServiceFactory34();
    }
}
