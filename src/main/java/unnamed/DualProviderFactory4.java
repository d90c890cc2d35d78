package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DualProviderFactory4 implements qi8<LicenseSyncFeature> {
	public final ojg firstProvider;

	public final ojg secondProvider;

	public DualProviderFactory4(final ojg firstProvider, final ojg secondProvider){
		this.firstProvider = firstProvider;
		this.secondProvider = secondProvider;
	}

	/**
	 * Provider types are checked only here. The fields are raw, so get() casts what they return.
	 */
	public static DualProviderFactory4 create(final ojg<ActivateAutomaticallyUseCase> firstProvider, final ojg<Logger4> secondProvider){
		return new DualProviderFactory4(firstProvider, secondProvider);
	}

	public static LicenseSyncFeature newInstance(final ActivateAutomaticallyUseCase activateAutomaticallyUseCase, final Logger4 logger){
		return new LicenseSyncFeature(activateAutomaticallyUseCase, logger);
	}

	@Override
	public LicenseSyncFeature get() {
		// Both providers are asked on every call, so each feature gets whatever instances they
		// hand out at that moment.
		return newInstance((ActivateAutomaticallyUseCase)firstProvider.get(), (Logger4)secondProvider.get());
	}
}
