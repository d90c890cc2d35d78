/*
 * Supplies EsetAccountPolicy instances for dependency injection. The four providers passed in are
 * kept, and on each get() call every one is read once and handed to newInstance, so each call
 * builds a new policy.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory for instantiating an {@link EsetAccountPolicy} object with dependencies.
 */
@DaggerGenerated
@QualifierMetadata("com.quanorix.feature.esetaccount.api.qualifier.IsEsetAccountMandatory")
@ScopeMetadata
public final class EsetAccountMandatoryFactory implements Factory<EsetAccountPolicy> {
	public final Provider<ActivationCoordinator> activationCoordinatorProvider;
	/**
	 * Despite its name, this supplies the LicenseActivator2 that is passed as the second policy
	 * argument.
	 */
	public final Provider<LicenseActivator2> accountServiceProvider;
	public final Provider<WebLinkResolver> webLinkResolverProvider;
	/**
	 * Must supply a non-null Boolean, because get() unboxes it into the primitive isMandatory
	 * argument.
	 */
	public final Provider<Boolean> isMandatoryProvider;

	public EsetAccountMandatoryFactory(
		Provider<ActivationCoordinator> activationCoordinatorProvider,
		Provider<LicenseActivator2> accountServiceProvider,
		Provider<WebLinkResolver> webLinkResolverProvider,
		Provider<Boolean> isMandatoryProvider) {
		this.activationCoordinatorProvider = activationCoordinatorProvider;
		this.accountServiceProvider = accountServiceProvider;
		this.webLinkResolverProvider = webLinkResolverProvider;
		this.isMandatoryProvider = isMandatoryProvider;
	}

	/**
	 * The parameter names differ from the field names, but the order maps one to one: the second
	 * argument fills accountServiceProvider and the fourth fills isMandatoryProvider.
	 */
	public static EsetAccountMandatoryFactory create(
		Provider<ActivationCoordinator> activationCoordinatorProvider,
		Provider<LicenseActivator2> licenseActivatorProvider,
		Provider<WebLinkResolver> webLinkResolverProvider,
		Provider<Boolean> booleanProvider) {
		return new EsetAccountMandatoryFactory(
			activationCoordinatorProvider,
			licenseActivatorProvider,
			webLinkResolverProvider,
			booleanProvider);
	}

	/**
	 * Builds the policy directly from resolved values, skipping the providers. This is the same
	 * constructor call that get() ends in.
	 */
	public static EsetAccountPolicy newInstance(
		ActivationCoordinator activationCoordinator,
		LicenseActivator2 licenseActivator,
		WebLinkResolver webLinkResolver,
		boolean isMandatory) {
		return new EsetAccountPolicy(activationCoordinator, licenseActivator, webLinkResolver, isMandatory);
	}

	/**
	 * No instance is kept: all four providers are resolved again and a fresh policy is returned on
	 * every call.
	 */
	@Override
	public EsetAccountPolicy get() {
		return newInstance(
			(ActivationCoordinator) this.activationCoordinatorProvider.get(),
			(LicenseActivator2) this.accountServiceProvider.get(),
			(WebLinkResolver) this.webLinkResolverProvider.get(),
			((Boolean) this.isMandatoryProvider.get()).booleanValue());
	}
}
