/*
 * Dagger factory that builds SmsRiskEvaluator from five providers, one for each constructor
 * argument. create wraps the providers, and newInstance calls the constructor directly. get reads
 * a value from every provider on each call and passes them through newInstance in constructor
 * order, so each call yields a new evaluator. The empty qualifier and scope metadata record no
 * qualifier or scope for this binding.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class CompositeFactory implements Factory<SmsRiskEvaluator> {
	/**
	 * Providers are stored untyped. get casts each result to the type that create declares, so a
	 * mismatched provider given to the constructor fails with ClassCastException only when get
	 * runs.
	 */
	public final Provider triggerProvider;

	public final Provider phoneCountryResolverProvider;

	public final Provider contactFinderProvider;

	public final Provider permissionCheckerProvider;

	public final Provider safeCountryFilterProvider;

	public CompositeFactory(Provider triggerProvider, Provider phoneCountryResolverProvider, Provider contactFinderProvider, Provider permissionCheckerProvider, Provider safeCountryFilterProvider) {
		this.triggerProvider = triggerProvider;
		this.phoneCountryResolverProvider = phoneCountryResolverProvider;
		this.contactFinderProvider = contactFinderProvider;
		this.permissionCheckerProvider = permissionCheckerProvider;
		this.safeCountryFilterProvider = safeCountryFilterProvider;
	}

	public static CompositeFactory create(Provider<SuspendableTrigger> triggerProvider, Provider<PhoneCountryResolver> phoneCountryResolverProvider, Provider<ContactFinder> contactFinderProvider, Provider<PermissionChecker3> permissionCheckerProvider, Provider<SafeCountryFilter> safeCountryFilterProvider) {
		return new CompositeFactory(triggerProvider, phoneCountryResolverProvider, contactFinderProvider, permissionCheckerProvider, safeCountryFilterProvider);
	}

	public static SmsRiskEvaluator newInstance(SuspendableTrigger trigger, PhoneCountryResolver phoneCountryResolver, ContactFinder contactFinder, PermissionChecker3 permissionChecker, SafeCountryFilter safeCountryFilter) {
		return new SmsRiskEvaluator(trigger, phoneCountryResolver, contactFinder, permissionChecker, safeCountryFilter);
	}

	@Override
	public SmsRiskEvaluator get() {
		// Argument order must match the SmsRiskEvaluator constructor; the casts do not catch two
		// providers swapped between parameters of the same type.
		return CompositeFactory.newInstance(((SuspendableTrigger)this.triggerProvider.get()), ((PhoneCountryResolver)this.phoneCountryResolverProvider.get()), ((ContactFinder)this.contactFinderProvider.get()), ((PermissionChecker3)this.permissionCheckerProvider.get()), ((SafeCountryFilter)this.safeCountryFilterProvider.get()));
	}
}
