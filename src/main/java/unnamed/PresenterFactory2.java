/*
 * Dagger factory producing a new ForegroundServiceHandler on each get() call. It uses a
 * ServiceBinder and a HandlerDependency pulled from their providers, while newInstance builds one
 * directly from ready values.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PresenterFactory2 implements Factory<ForegroundServiceHandler> {
    /**
     * The fields are raw Providers, so get() casts each provided value. A provider of the wrong
     * type fails there with ClassCastException.
     */
    public final Provider serviceBinderProvider;
    public final Provider handlerDependencyProvider;

    public PresenterFactory2(Provider serviceBinderProvider, Provider handlerDependencyProvider) {
        this.serviceBinderProvider = serviceBinderProvider;
        this.handlerDependencyProvider = handlerDependencyProvider;
    }

    public static PresenterFactory2 create(Provider<ServiceBinder> serviceBinderProvider, Provider<HandlerDependency> handlerDependencyProvider) {
        return new PresenterFactory2(serviceBinderProvider, handlerDependencyProvider);
    }

    public static ForegroundServiceHandler newInstance(ServiceBinder serviceBinder, HandlerDependency handlerDependency) {
        return new ForegroundServiceHandler(serviceBinder, handlerDependency);
    }

    @Override
    public ForegroundServiceHandler get() {
        return newInstance((ServiceBinder) this.serviceBinderProvider.get(), (HandlerDependency) this.handlerDependencyProvider.get());
    }
}
