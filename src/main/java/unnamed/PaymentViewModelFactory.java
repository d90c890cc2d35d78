/*
 * Dagger factory that assembles SecurityIssuesViewModel from six providers. create and the
 * constructor only store the providers, and nothing is resolved until get. get reads each provider
 * at call time, casts each result to the expected type and hands them to newInstance in
 * constructor order. Each get call therefore builds a new view model.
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
public final class PaymentViewModelFactory implements Factory<SecurityIssuesViewModel> {

    /**
     * The fields are raw Provider types; the dependency types are enforced only by create's
     * signature and the casts in get.
     */
    public final Provider deviceCheckerProvider;
    public final Provider preferenceProvider;
    public final Provider suspendingProvider;
    public final Provider recentAppsTrackerProvider;
    public final Provider paymentIssueCheckerProvider;
    public final Provider navigatorProvider;

    public PaymentViewModelFactory(Provider deviceCheckerProvider, Provider preferenceProvider, Provider suspendingProvider, Provider recentAppsTrackerProvider, Provider paymentIssueCheckerProvider, Provider navigatorProvider) {
        this.deviceCheckerProvider = deviceCheckerProvider;
        this.preferenceProvider = preferenceProvider;
        this.suspendingProvider = suspendingProvider;
        this.recentAppsTrackerProvider = recentAppsTrackerProvider;
        this.paymentIssueCheckerProvider = paymentIssueCheckerProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static PaymentViewModelFactory create(Provider<DeviceChecker> deviceCheckerProvider, Provider<com.quanorix.feature.payment.domain.preference.PaymentProtectionPreferencesStore> preferenceProvider, Provider<SuspendingProvider> suspendingProvider, Provider<RecentAppsTracker> recentAppsTrackerProvider, Provider<PaymentIssueChecker> paymentIssueCheckerProvider, Provider<Navigator2> navigatorProvider) {
        return new PaymentViewModelFactory(deviceCheckerProvider, preferenceProvider, suspendingProvider, recentAppsTrackerProvider, paymentIssueCheckerProvider, navigatorProvider);
    }

    /**
     * The SuspendingProvider goes into the view model's timeProvider slot; the argument order here
     * must stay in step with both the constructor and get.
     */
    public static SecurityIssuesViewModel newInstance(DeviceChecker deviceChecker, com.quanorix.feature.payment.domain.preference.PaymentProtectionPreferencesStore preference, SuspendingProvider timeProvider, RecentAppsTracker recentAppsTracker, PaymentIssueChecker paymentIssueChecker, Navigator2 navigator) {
        return new SecurityIssuesViewModel(deviceChecker, preference, timeProvider, recentAppsTracker, paymentIssueChecker, navigator);
    }

    @Override
    public SecurityIssuesViewModel get() {
        // A provider supplying the wrong type fails here with ClassCastException, before the view
        // model is built.
        return newInstance((DeviceChecker) deviceCheckerProvider.get(), (com.quanorix.feature.payment.domain.preference.PaymentProtectionPreferencesStore) preferenceProvider.get(), (SuspendingProvider) suspendingProvider.get(), (RecentAppsTracker) recentAppsTrackerProvider.get(), (PaymentIssueChecker) paymentIssueCheckerProvider.get(), (Navigator2) navigatorProvider.get());
    }
}
