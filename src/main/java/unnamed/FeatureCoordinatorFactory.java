/*
 * Assembles a FeatureCoordinator from seven dependencies, each held as an untyped RawProvider. The
 * constructor and create only store the providers. get() asks each provider for a value, casts it
 * to the parameter type, and passes all seven to newInstance, which calls the FeatureCoordinator
 * constructor. newInstance can also be called directly with dependencies that are already built.
 */
package unnamed;

/**
 * The providers are raw, so a wrongly wired provider is only detected as a ClassCastException when
 * get() runs.
 */
public final class FeatureCoordinatorFactory implements RawFactory {
    public final RawProvider featureRepositoryProvider;
    public final RawProvider featureStateReaderProvider;
    public final RawProvider featureStateWriterProvider;
    public final RawProvider featureEventNotifierProvider;
    public final RawProvider featureSchedulerProvider;
    public final RawProvider featureSettingsProvider;
    public final RawProvider featureScopeProvider;

    /**
     * All seven parameters share one type, so the compiler cannot catch swapped arguments. Callers
     * must pass them in the order of the fields assigned below.
     */
    public FeatureCoordinatorFactory(RawProvider featureRepositoryProvider, RawProvider featureStateReaderProvider, RawProvider featureStateWriterProvider, RawProvider featureEventNotifierProvider, RawProvider featureSchedulerProvider, RawProvider featureSettingsProvider, RawProvider featureScopeProvider) {
        this.featureRepositoryProvider = featureRepositoryProvider;
        this.featureStateReaderProvider = featureStateReaderProvider;
        this.featureStateWriterProvider = featureStateWriterProvider;
        this.featureEventNotifierProvider = featureEventNotifierProvider;
        this.featureSchedulerProvider = featureSchedulerProvider;
        this.featureSettingsProvider = featureSettingsProvider;
        this.featureScopeProvider = featureScopeProvider;
    }

    public static FeatureCoordinatorFactory create(RawProvider featureRepositoryProvider, RawProvider featureStateReaderProvider, RawProvider featureStateWriterProvider, RawProvider featureEventNotifierProvider, RawProvider featureSchedulerProvider, RawProvider featureSettingsProvider, RawProvider featureScopeProvider) {
        return new FeatureCoordinatorFactory(featureRepositoryProvider, featureStateReaderProvider, featureStateWriterProvider, featureEventNotifierProvider, featureSchedulerProvider, featureSettingsProvider, featureScopeProvider);
    }

    /**
     * The parameter order matches the FeatureCoordinator constructor, and the casts in get()
     * follow the same order.
     */
    public static FeatureCoordinator newInstance(FeatureRepository featureRepository, FeatureStateReader featureStateReader, FeatureStateWriter featureStateWriter, FeatureEventNotifier featureEventNotifier, FeatureScheduler featureScheduler, FeatureSettings featureSettings, FeatureScope featureScope) {
        return new FeatureCoordinator(featureRepository, featureStateReader, featureStateWriter, featureEventNotifier, featureScheduler, featureSettings, featureScope);
    }

    @Override
    public FeatureCoordinator get() {
        // Each call resolves all seven providers in declaration order and builds a new
        // FeatureCoordinator. Whether the dependencies themselves are shared depends on the
        // providers.
        return newInstance((FeatureRepository) this.featureRepositoryProvider.get(), (FeatureStateReader) this.featureStateReaderProvider.get(), (FeatureStateWriter) this.featureStateWriterProvider.get(), (FeatureEventNotifier) this.featureEventNotifierProvider.get(), (FeatureScheduler) this.featureSchedulerProvider.get(), (FeatureSettings) this.featureSettingsProvider.get(), (FeatureScope) this.featureScopeProvider.get());
    }
}
