package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory providing a {@link TileStatusMapper} instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DependencyFactory12 implements Factory<TileStatusMapper> {
	/**
	 * Raw provider. get() casts its result to ValueProvider.
	 */
	public final Provider dependencyProvider; // provides the ValueProvider for TileStatusMapper

	public DependencyFactory12(Provider provider) {
		this.dependencyProvider = provider;
	}

	// create - factory method to instantiate a TypedProvider<TileStatusMapper> instance.
	public static DependencyFactory12 create(Provider<ValueProvider> provider) {
		return new DependencyFactory12(provider);
	}

	// newInstance - constructs a TileStatusMapper instance with the given ValueProvider
	// dependency.
	public static TileStatusMapper newInstance(ValueProvider valueProvider) {
		// Builds directly from an already resolved dependency, bypassing the provider.
		return new TileStatusMapper(valueProvider);
	}

	// get - resolves the ValueProvider dependency and creates a TileStatusMapper instance.
	@Override
	public TileStatusMapper get() {
		// This factory does not cache, so every get() constructs a new TileStatusMapper.
		return newInstance((ValueProvider) dependencyProvider.get());
	}
}
