package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationStateCombinerFactory implements Factory<NotificationStateCombiner> {
    public final InstanceProvider featureProvider;

    public final InstanceProvider stateSourceProvider;

    public final InstanceProvider issueProviderProvider;

    public final InstanceProvider dispatchersProvider;

    public NotificationStateCombinerFactory(InstanceProvider featureProvider,
            InstanceProvider stateSourceProvider,
            InstanceProvider issueProviderProvider,
            InstanceProvider dispatchersProvider) {
        this.featureProvider = featureProvider;
        this.stateSourceProvider = stateSourceProvider;
        this.issueProviderProvider = issueProviderProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public NotificationStateCombiner get() {
        return provide((Feature) featureProvider.get(), (NotificationStateSource) stateSourceProvider.get(),
                (AntiphishingIssueProvider) issueProviderProvider.get(),
                (CoroutineDispatchers) dispatchersProvider.get());
    }

    public static NotificationStateCombinerFactory create(Provider<Feature> featureProvider,
            Provider<NotificationStateSource> stateSourceProvider,
            Provider<AntiphishingIssueProvider> issueProviderProvider,
            Provider<CoroutineDispatchers> dispatchersProvider) {
        return new NotificationStateCombinerFactory(featureProvider, stateSourceProvider, issueProviderProvider,
                dispatchersProvider);
    }

    public static NotificationStateCombiner provide(Feature feature, NotificationStateSource stateSource,
            AntiphishingIssueProvider issueProvider, CoroutineDispatchers dispatchers) {
        return new NotificationStateCombiner(feature, stateSource, issueProvider, dispatchers);
    }
}
