/*
 * Dagger factory for FeatureActivationController. get resolves a ScanSession on every call but
 * hands the call-blocking provider over unresolved. newInstance delegates construction to
 * BindingFactories.createFeatureActivationController and rejects a null result. create is a static
 * wrapper around the constructor.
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
public final class FeatureActivationControllerFactory implements Factory<FeatureActivationController> {

	/**
	 * Resolved once per get call; whether that yields a new or shared ScanSession depends on how
	 * this provider was bound.
	 */
	public final Provider<ScanSession> provider;

	public final Provider<CallBlockingController> secondProvider;

	public FeatureActivationControllerFactory(
		Provider<ScanSession> originalScanSessionProvider,
		Provider<CallBlockingController> originalCallBlockingControllerProvider
	) {
		provider = originalScanSessionProvider;
		secondProvider = originalCallBlockingControllerProvider;
	}

	@Override
	public FeatureActivationController get() {
		// The second argument is the provider itself, not its value
		return newInstance(provider.get(), secondProvider);
	}

	public static FeatureActivationControllerFactory create(
		Provider<ScanSession> originalScanSessionProvider,
		Provider<CallBlockingController> originalCallBlockingControllerProvider
	) {
		return new FeatureActivationControllerFactory(originalScanSessionProvider, originalCallBlockingControllerProvider);
	}

	/**
	 * Accepts the call-blocking controller as a javax.inject.Provider, so no controller is
	 * obtained while the feature controller is built.
	 */
	public static FeatureActivationController newInstance(ScanSession scanSession, javax.inject.Provider callBlockingController) {
		// checkNotNullFromProvides throws if the binding method returns null, so get never returns
		// null.
		Object object = dagger.internal.Preconditions.checkNotNullFromProvides(BindingFactories.createFeatureActivationController(scanSession, callBlockingController));
		return (FeatureActivationController) object;
	}
}
