/*
 * Dagger factory that builds an SmsReceivedHandler from ten injected providers. create keeps the
 * providers in the order given. Each get() call reads every provider in that order, casts each
 * value to its expected type and passes them to newInstance, which calls the handler's
 * constructor. Nothing is cached, so every get() builds a new handler.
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
public final class UseCaseFactory2 implements Factory<SmsReceivedHandler> {
    /**
     * All ten fields share the untyped ValueProvider type and are cast in get(), so each must hold
     * a provider of the type expected at its position.
     */
    public final ValueProvider smsReceivedUpdatesProvider;
    public final ValueProvider smsReceivedInfoProvider;
    public final ValueProvider urlExtractorProvider;
    public final ValueProvider phoneCountryResolverProvider;
    public final ValueProvider urlShortenerDetectorProvider;
    public final ValueProvider suspendableTriggerProvider;
    public final ValueProvider contactFinderProvider;
    public final ValueProvider permissionCheckerProvider;
    public final ValueProvider safeCountryFilterProvider;
    public final ValueProvider phoneNumberMaskerProvider;

    /**
     * Arguments map to fields strictly by position. Two swapped providers of different types would
     * surface only as a ClassCastException in get().
     */
    public UseCaseFactory2(ValueProvider provider, ValueProvider provider2, ValueProvider provider3, ValueProvider provider4, ValueProvider provider5, ValueProvider provider6, ValueProvider provider7, ValueProvider provider8, ValueProvider provider9, ValueProvider provider10) {
        this.smsReceivedUpdatesProvider = provider;
        this.smsReceivedInfoProvider = provider2;
        this.urlExtractorProvider = provider3;
        this.phoneCountryResolverProvider = provider4;
        this.urlShortenerDetectorProvider = provider5;
        this.suspendableTriggerProvider = provider6;
        this.contactFinderProvider = provider7;
        this.permissionCheckerProvider = provider8;
        this.safeCountryFilterProvider = provider9;
        this.phoneNumberMaskerProvider = provider10;
    }

    /**
     * The typed Provider arguments are handed to a constructor that takes ValueProvider, so
     * Provider must be assignable to ValueProvider.
     */
    public static UseCaseFactory2 create(Provider<SmsReceivedUpdates> provider, Provider<SmsReceivedInfo> provider2, Provider<UrlExtractor> provider3, Provider<PhoneCountryResolver> provider4, Provider<UrlShortenerDetector> provider5, Provider<SuspendableTrigger> provider6, Provider<ContactFinder> provider7, Provider<PermissionChecker3> provider8, Provider<SafeCountryFilter> provider9, Provider<PhoneNumberMasker> provider10) {
        return new UseCaseFactory2(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    /**
     * Forwards the ten dependencies unchanged, in constructor order, without any null checks.
     */
    public static SmsReceivedHandler newInstance(SmsReceivedUpdates smsReceivedUpdates, SmsReceivedInfo smsReceivedInfo, UrlExtractor urlExtractor, PhoneCountryResolver phoneCountryResolver, UrlShortenerDetector urlShortenerDetector, SuspendableTrigger suspendableTrigger, ContactFinder contactFinder, PermissionChecker3 permissionChecker3, SafeCountryFilter safeCountryFilter, PhoneNumberMasker phoneNumberMasker) {
        return new SmsReceivedHandler(smsReceivedUpdates, smsReceivedInfo, urlExtractor, phoneCountryResolver, urlShortenerDetector, suspendableTrigger, contactFinder, permissionChecker3, safeCountryFilter, phoneNumberMasker);
    }

    @Override
    public SmsReceivedHandler get() {
        // Providers are read in field order, so any work their get() calls do happens in that
        // order on every call.
        return newInstance((SmsReceivedUpdates) this.smsReceivedUpdatesProvider.get(), (SmsReceivedInfo) this.smsReceivedInfoProvider.get(), (UrlExtractor) this.urlExtractorProvider.get(), (PhoneCountryResolver) this.phoneCountryResolverProvider.get(), (UrlShortenerDetector) this.urlShortenerDetectorProvider.get(), (SuspendableTrigger) this.suspendableTriggerProvider.get(), (ContactFinder) this.contactFinderProvider.get(), (PermissionChecker3) this.permissionCheckerProvider.get(), (SafeCountryFilter) this.safeCountryFilterProvider.get(), (PhoneNumberMasker) this.phoneNumberMaskerProvider.get());
    }
}
