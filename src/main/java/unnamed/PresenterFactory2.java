package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PresenterFactory2 implements qi8<ForegroundServiceHandler> {
    public final ojg serviceBinderProvider;
    public final ojg handlerDependencyProvider;

    public PresenterFactory2(ojg serviceBinderProvider, ojg handlerDependencyProvider) {
        this.serviceBinderProvider = serviceBinderProvider;
        this.handlerDependencyProvider = handlerDependencyProvider;
    }

    public static PresenterFactory2 create(ojg<ServiceBinder> serviceBinderProvider, ojg<HandlerDependency> handlerDependencyProvider) {
        return new PresenterFactory2(serviceBinderProvider, handlerDependencyProvider);
    }

    public static ForegroundServiceHandler newInstance(ServiceBinder serviceBinder, HandlerDependency handlerDependency) {
        return new ForegroundServiceHandler(serviceBinder, handlerDependency);
    }

    @Override
    public ForegroundServiceHandler get() {
        // Each call pulls fresh values from both providers and builds a new handler.
        return newInstance((ServiceBinder) this.serviceBinderProvider.get(), (HandlerDependency) this.handlerDependencyProvider.get());
    }
}
