/*
 * Dagger factory that builds a ProtectionNotificationsMerger from five providers. create stores
 * the providers, and get resolves each one on every call and passes the results to newInstance in
 * constructor order. The scope metadata records Singleton, but this factory does not cache: each
 * get builds a new merger.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ProviderFactory7 implements Factory<ProtectionNotificationsMerger> {
    /**
     * The providers are stored untyped and get casts each result, so a binding of the wrong type
     * fails with ClassCastException at that point.
     */
    public final Provider protectionIssueSourceProvider;

    public final Provider browserProtectionIssuesProvider;

    public final Provider linkScannerIssuesProvider;

    public final Provider notificationStateCombinerProvider;

    /**
     * Despite its name, this provider's value is cast to ProtectionStatusSource and passed as the
     * fifth constructor argument.
     */
    public final Provider notificationSourceProvider;

    public ProviderFactory7(
            Provider protectionIssueSourceProvider, Provider browserProtectionIssuesProvider, Provider linkScannerIssuesProvider, Provider notificationStateCombinerProvider, Provider notificationSourceProvider
    ) {
        this.protectionIssueSourceProvider = protectionIssueSourceProvider;
        this.browserProtectionIssuesProvider = browserProtectionIssuesProvider;
        this.linkScannerIssuesProvider = linkScannerIssuesProvider;
        this.notificationStateCombinerProvider = notificationStateCombinerProvider;
        this.notificationSourceProvider = notificationSourceProvider;
    }

    @Override
    public ProtectionNotificationsMerger get() {
        // The providers are asked in argument order, so the dependencies are obtained in that
        // order on every call.
        return newInstance(
                (ProtectionIssueSource) protectionIssueSourceProvider.get(),
                (BrowserProtectionIssues) browserProtectionIssuesProvider.get(),
                (LinkScannerIssues) linkScannerIssuesProvider.get(),
                (NotificationStateCombiner) notificationStateCombinerProvider.get(),
                (ProtectionStatusSource) notificationSourceProvider.get()
        );
    }

    /**
     * Typed providers are accepted here and stored in the raw fields; the type checks come back
     * only through the casts in get.
     */
    public static ProviderFactory7 create(
            Provider<ProtectionIssueSource> protectionIssueSourceProvider,
            Provider<BrowserProtectionIssues> browserProtectionIssuesProvider,
            Provider<LinkScannerIssues> linkScannerIssuesProvider,
            Provider<NotificationStateCombiner> notificationStateCombinerProvider,
            Provider<ProtectionStatusSource> notificationSourceProvider
    ) {
        return new ProviderFactory7(protectionIssueSourceProvider, browserProtectionIssuesProvider, linkScannerIssuesProvider, notificationStateCombinerProvider, notificationSourceProvider);
    }

    /**
     * Builds the merger directly from ready dependencies, without going through providers.
     */
    public static ProtectionNotificationsMerger newInstance(
            ProtectionIssueSource protectionIssueSource,
            BrowserProtectionIssues browserProtectionIssues,
            LinkScannerIssues linkScannerIssues,
            NotificationStateCombiner notificationStateCombiner,
            ProtectionStatusSource notificationSource
    ) {
        return new ProtectionNotificationsMerger(protectionIssueSource, browserProtectionIssues, linkScannerIssues, notificationStateCombiner, notificationSource);
    }
}
