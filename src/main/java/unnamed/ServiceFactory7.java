package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ServiceFactory7 implements TypedProvider<NotificationService> {
    public final ServiceModule module;

    public final ojg firstProvider;

    public final ojg secondProvider;

    public ServiceFactory7(
            ServiceModule module,
            ojg<NotificationFactory> firstProvider,
            ojg<FeatureFlag2> secondProvider) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public NotificationService get() {
        return provideInstance(module, (NotificationFactory) firstProvider.get(), (FeatureFlag2) secondProvider.get());
    }

    public static ServiceFactory7 create(
            ServiceModule module,
            ojg<NotificationFactory> firstProvider,
            ojg<FeatureFlag2> secondProvider) {
        return new ServiceFactory7(module, firstProvider, secondProvider);
    }

    public static NotificationService provideInstance(
            ServiceModule module,
            NotificationFactory firstProvider,
            FeatureFlag2 secondProvider) {
        return Preconditions2.checkNotNull(module.provideNotificationService(firstProvider, secondProvider));
    }
}
