/*
 * Dagger factory for LicenseSyncFeature. create stores one provider per dependency, and each get
 * pulls an ActivateAutomaticallyUseCase and then a Logger4 and passes both to newInstance, which
 * builds a new feature on every call.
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
public final class DualProviderFactory4 implements Factory<LicenseSyncFeature> {
	/**
	 * Raw provider, so get casts its value to ActivateAutomaticallyUseCase.
	 */
	public final Provider firstProvider;

	/**
	 * Raw provider, so get casts its value to Logger4.
	 */
	public final Provider secondProvider;

	public DualProviderFactory4(final Provider firstProvider, final Provider secondProvider){
		this.firstProvider = firstProvider;
		this.secondProvider = secondProvider;
	}

	public static DualProviderFactory4 create(final Provider<ActivateAutomaticallyUseCase> firstProvider, final Provider<Logger4> secondProvider){
		return new DualProviderFactory4(firstProvider, secondProvider);
	}

	public static LicenseSyncFeature newInstance(final ActivateAutomaticallyUseCase activateAutomaticallyUseCase, final Logger4 logger){
		return new LicenseSyncFeature(activateAutomaticallyUseCase, logger);
	}

	@Override
	public LicenseSyncFeature get() {
		return newInstance((ActivateAutomaticallyUseCase)firstProvider.get(), (Logger4)secondProvider.get());
	}
}
