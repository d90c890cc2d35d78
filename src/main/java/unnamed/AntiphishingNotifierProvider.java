/*
 * Dagger factory that builds an AntiphishingNotifier from a NotificationProtectionFlow and a
 * NotificationIssueProvider, each taken from its own Provider. get() asks both providers and
 * passes the results to newInstance, which constructs a new notifier, so each get() call returns a
 * new object.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AntiphishingNotifierProvider implements Factory<AntiphishingNotifier> {
    public final Provider flowProvider;

    public final Provider issueProviderProvider;

    public AntiphishingNotifierProvider(Provider flowProvider, Provider issueProviderProvider) {
        this.flowProvider = flowProvider;
        this.issueProviderProvider = issueProviderProvider;
    }

    @Override
    public AntiphishingNotifier get() {
        // The raw providers are cast to the expected types here; a provider that returns another
        // type fails with ClassCastException.
        return newInstance((NotificationProtectionFlow) this.flowProvider.get(),
                (NotificationIssueProvider) this.issueProviderProvider.get());
    }

    public static AntiphishingNotifierProvider create(Provider<NotificationProtectionFlow> flowProvider,
            Provider<NotificationIssueProvider> issueProviderProvider) {
        return new AntiphishingNotifierProvider(flowProvider, issueProviderProvider);
    }

    public static AntiphishingNotifier newInstance(NotificationProtectionFlow flow,
            NotificationIssueProvider issueProvider) {
        return new AntiphishingNotifier(flow, issueProvider);
    }
}
