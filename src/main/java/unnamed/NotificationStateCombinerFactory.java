/*
 * Dagger factory that builds a new NotificationStateCombiner on every get. The four providers are
 * resolved in constructor-argument order, and their results are cast to the concrete types and
 * handed to provide, which calls the constructor directly. create is the typed entry point that
 * wraps the same providers. No requireProvided check is applied, since a constructor call cannot
 * return null.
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
public final class NotificationStateCombinerFactory implements Factory<NotificationStateCombiner> {
    /**
     * Raw Provider fields; their element types are fixed only by create's signature and the casts
     * in get.
     */
    public final Provider featureProvider;

    public final Provider stateSourceProvider;

    public final Provider issueProviderProvider;

    public final Provider dispatchersProvider;

    public NotificationStateCombinerFactory(Provider featureProvider,
            Provider stateSourceProvider,
            Provider issueProviderProvider,
            Provider dispatchersProvider) {
        this.featureProvider = featureProvider;
        this.stateSourceProvider = stateSourceProvider;
        this.issueProviderProvider = issueProviderProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public NotificationStateCombiner get() {
        // Each call resolves all four dependencies afresh, so whether they are shared depends on
        // how those providers are scoped.
        return provide((FlowSource2) featureProvider.get(), (NotificationStateSource) stateSourceProvider.get(),
                (AntiphishingIssueProvider) issueProviderProvider.get(),
                (CoroutineDispatchers) dispatchersProvider.get());
    }

    public static NotificationStateCombinerFactory create(Provider<FlowSource2> featureProvider,
            Provider<NotificationStateSource> stateSourceProvider,
            Provider<AntiphishingIssueProvider> issueProviderProvider,
            Provider<CoroutineDispatchers> dispatchersProvider) {
        return new NotificationStateCombinerFactory(featureProvider, stateSourceProvider, issueProviderProvider,
                dispatchersProvider);
    }

    public static NotificationStateCombiner provide(FlowSource2 feature, NotificationStateSource stateSource,
            AntiphishingIssueProvider issueProvider, CoroutineDispatchers dispatchers) {
        return new NotificationStateCombiner(feature, stateSource, issueProvider, dispatchers);
    }
}
