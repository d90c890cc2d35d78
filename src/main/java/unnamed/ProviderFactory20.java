/*
 * Singleton provider held by InstanceHolder. Its get() returns
 * ServiceBindingModule.provideBinding() after NonNullChecks.checkNotNull, so whether each call
 * yields a new binding depends on provideBinding.
 */
package unnamed;

public final class ProviderFactory20 implements ServiceBinderContract {

    public abstract static class InstanceHolder {
        public static final ProviderFactory20 INSTANCE = new ProviderFactory20();

        public static ProviderFactory20 getInstance() {
            return INSTANCE;
        }
    }

    public static ProviderFactory20 getInstance() {
        return InstanceHolder.getInstance();
    }

    public static ServiceBinding provideInstance() {
        return (ServiceBinding) NonNullChecks.checkNotNull(ServiceBindingModule.provideBinding());
    }

    @Override
    public ServiceBinding get() {
        return provideInstance();
    }
}
