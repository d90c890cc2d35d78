/*
 * Dagger factory that builds a FeatureTileConfig by calling createSession on a module instance
 * held directly. The StatusConfig is resolved from its provider on each get. newInstance
 * null-checks the module's result before casting it.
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
public final class FeatureTileConfigFactory implements Factory<FeatureTileConfig> {

	/**
	 * A plain instance rather than a Provider, so every get reuses this same module.
	 */
	public final StatusModule2 module;

	public final Provider<StatusConfig> statusConfig;

	public FeatureTileConfigFactory(StatusModule2 statusModule, Provider<StatusConfig> statusConfigProvider) {
		module = statusModule;
		statusConfig = statusConfigProvider;
	}

	@Override
	public FeatureTileConfig get() {
		return newInstance(module, statusConfig.get());
	}

	public static FeatureTileConfigFactory create(
		StatusModule2 statusModule,
		Provider<StatusConfig> statusConfigProvider
	) {
		return new FeatureTileConfigFactory(statusModule, statusConfigProvider);
	}

	public static FeatureTileConfig newInstance(
		StatusModule2 statusModule,
		StatusConfig statusConfig
	) {
		// A null from createSession throws; a non-null result of another type fails the cast with
		// ClassCastException.
		Object object = dagger.internal.Preconditions.checkNotNullFromProvides(statusModule.createSession(statusConfig));
		return (FeatureTileConfig) object;
	}
}
