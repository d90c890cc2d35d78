/*
 * Dagger factory for PurchaseActivationViewModel. It holds eight providers, one per constructor
 * dependency, and resolves all of them on every get before building a new view model. newInstance
 * builds the view model straight from instances the caller already has. create is a static wrapper
 * around the constructor. The field, constructor, get and newInstance parameter orders all match,
 * so adding a dependency means updating each in the same position.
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
public final class PurchaseActivationViewModelFactory implements Factory<PurchaseActivationViewModel> {

	public final Provider<AssociationStatusUseCase> associationStatusUseCaseProvider;

	/**
	 * initialValue through initialValue7 hold, in order, the providers for device name, cache
	 * loader, license activator, purchase listener, activation source, error message and
	 * navigator. The suffix follows constructor argument order, not the type.
	 */
	public final Provider<GetDeviceNameUseCase> initialValue;

	public final Provider<CacheAwareLoader> initialValue2;

	public final Provider<LicenseActivator> initialValue3;

	public final Provider<PurchaseListener> initialValue4;

	public final Provider<ActivationSource> initialValue5;

	public final Provider<GetErrorMessageForCode> initialValue6;

	public final Provider<Navigator3> initialValue7;

	public PurchaseActivationViewModelFactory(
		Provider<AssociationStatusUseCase> originalAssociationStatusUseCaseProvider,
		Provider<GetDeviceNameUseCase> originalGetDeviceNameUseCaseProvider,
		Provider<CacheAwareLoader> originalCacheAwareLoaderProvider,
		Provider<LicenseActivator> originalLicenseActivatorProvider,
		Provider<PurchaseListener> originalPurchaseListenerProvider,
		Provider<ActivationSource> originalActivationSourceProvider,
		Provider<GetErrorMessageForCode> originalGetErrorMessageForCodeProvider,
		Provider<Navigator3> originalNavigatorProvider
	) {
		// Providers are only stored here, so no dependency is created until get runs.
		associationStatusUseCaseProvider = originalAssociationStatusUseCaseProvider;
		initialValue = originalGetDeviceNameUseCaseProvider;
		initialValue2 = originalCacheAwareLoaderProvider;
		initialValue3 = originalLicenseActivatorProvider;
		initialValue4 = originalPurchaseListenerProvider;
		initialValue5 = originalActivationSourceProvider;
		initialValue6 = originalGetErrorMessageForCodeProvider;
		initialValue7 = originalNavigatorProvider;
	}

	@Override
	public PurchaseActivationViewModel get() {
		// Each provider is queried left to right on every call. If one throws, the later providers
		// are never asked and no view model is built. Whether a dependency is fresh or shared per
		// call depends on how its provider was bound.
		return newInstance(
			associationStatusUseCaseProvider.get(),
			initialValue.get(),
			initialValue2.get(),
			initialValue3.get(),
			initialValue4.get(),
			initialValue5.get(),
			initialValue6.get(),
			initialValue7.get()
		);
	}

	/**
	 * Same as calling the constructor, with arguments passed through in identical order.
	 */
	public static PurchaseActivationViewModelFactory create(
		Provider<AssociationStatusUseCase> originalAssociationStatusUseCaseProvider,
		Provider<GetDeviceNameUseCase> originalGetDeviceNameUseCaseProvider,
		Provider<CacheAwareLoader> originalCacheAwareLoaderProvider,
		Provider<LicenseActivator> originalLicenseActivatorProvider,
		Provider<PurchaseListener> originalPurchaseListenerProvider,
		Provider<ActivationSource> originalActivationSourceProvider,
		Provider<GetErrorMessageForCode> originalGetErrorMessageForCodeProvider,
		Provider<Navigator3> originalNavigatorProvider
	) {
		return new PurchaseActivationViewModelFactory(
			originalAssociationStatusUseCaseProvider,
			originalGetDeviceNameUseCaseProvider,
			originalCacheAwareLoaderProvider,
			originalLicenseActivatorProvider,
			originalPurchaseListenerProvider,
			originalActivationSourceProvider,
			originalGetErrorMessageForCodeProvider,
			originalNavigatorProvider
		);
	}

	/**
	 * Bypasses the providers entirely and passes the eight instances straight to the view model
	 * constructor.
	 */
	public static PurchaseActivationViewModel newInstance(
		AssociationStatusUseCase associationStatusUseCase,
		GetDeviceNameUseCase getDeviceNameUseCase,
		CacheAwareLoader cacheAwareLoader,
		LicenseActivator licenseActivator,
		PurchaseListener purchaseListener,
		ActivationSource activationSource,
		GetErrorMessageForCode getErrorMessageForCode,
		Navigator3 navigator
	) {
		return new PurchaseActivationViewModel(
			associationStatusUseCase,
			getDeviceNameUseCase,
			cacheAwareLoader,
			licenseActivator,
			purchaseListener,
			activationSource,
			getErrorMessageForCode,
			navigator
		);
	}
}
