/*
 * Dagger factory that builds an AppListFeature from four provided dependencies: create wraps the
 * providers, newInstance calls the constructor directly, and get resolves each provider and
 * delegates to newInstance.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory providing a singleton-scoped {@link AppListFeature}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ServiceFactory33 implements Factory<AppListFeature> {

	/**
	 * Raw providers, typed only through create: A yields AppQueries, B ResultListener2, C
	 * ConfigCallback and D CoroutineDispatchers; get casts each result back.
	 */
	public final Provider dependencyProviderA;
	public final Provider dependencyProviderB;
	public final Provider dependencyProviderC;
	public final Provider dependencyProviderD;

	public ServiceFactory33(Provider dependencyProviderA, Provider dependencyProviderB, Provider dependencyProviderC,
															 Provider dependencyProviderD) {
		this.dependencyProviderA = dependencyProviderA;
		this.dependencyProviderB = dependencyProviderB;
		this.dependencyProviderC = dependencyProviderC;
		this.dependencyProviderD = dependencyProviderD;
	}

	public static ServiceFactory33 create(Provider<AppQueries> dependencyProviderA,
																			 Provider<ResultListener2> dependencyProviderB,
																			 Provider<ConfigCallback> dependencyProviderC,
																			 Provider<CoroutineDispatchers> dependencyProviderD) {
		return new ServiceFactory33(dependencyProviderA, dependencyProviderB, dependencyProviderC,
						dependencyProviderD);
	}

	public static AppListFeature newInstance(AppQueries appQueries, ResultListener2 resultListener2,
																						ConfigCallback configCallback, CoroutineDispatchers coroutineDispatchers) {
		return new AppListFeature(appQueries, resultListener2, configCallback, coroutineDispatchers);
	}

	@Override
	public AppListFeature get() {
		// No caching here: every call asks all four providers, A to D in order, and constructs a
		// new AppListFeature.
		return newInstance((AppQueries) dependencyProviderA.get(),
						(ResultListener2) dependencyProviderB.get(), (ConfigCallback) dependencyProviderC.get(),
						(CoroutineDispatchers) dependencyProviderD.get());
	}
}
