/*
 * Dagger factory that builds an AssociationStatusViewModel from three injected dependencies: a
 * status update source, coroutine dispatchers and an AssociateDeviceUseCase2. get() resolves every
 * provider at call time and passes the results to newInstance, so each call yields a fresh view
 * model. The factory itself keeps no instance, even though its metadata names the Singleton scope.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

/** A {@link Factory} for {@link AssociationStatusViewModel}. */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DependencyFactory32 implements Factory<AssociationStatusViewModel> {
  public final Provider<AssociationStatusUpdateSource> statusUpdateSourceProvider;

  public final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  public final Provider<AssociateDeviceUseCase2> associateDeviceUseCaseProvider;

  public DependencyFactory32(
      Provider<AssociationStatusUpdateSource> statusUpdateSourceProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<AssociateDeviceUseCase2> associateDeviceUseCaseProvider) {
    this.statusUpdateSourceProvider = statusUpdateSourceProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.associateDeviceUseCaseProvider = associateDeviceUseCaseProvider;
  }

  @Override
  public AssociationStatusViewModel get() {
    return newInstance(statusUpdateSourceProvider.get(), coroutineDispatchersProvider.get(), associateDeviceUseCaseProvider.get());
  }

  // Stores the providers without resolving them; nothing is fetched until get() is called.
  public static DependencyFactory32 create(Provider<AssociationStatusUpdateSource> statusUpdateSourceProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<AssociateDeviceUseCase2> associateDeviceUseCaseProvider) {
    return new DependencyFactory32(statusUpdateSourceProvider, coroutineDispatchersProvider, associateDeviceUseCaseProvider);
  }

  // Builds the view model directly from instances the caller already holds, bypassing the
  // providers.
  public static AssociationStatusViewModel newInstance(AssociationStatusUpdateSource statusUpdateSource, CoroutineDispatchers coroutineDispatchers, AssociateDeviceUseCase2 associateDeviceUseCase) {
    return new AssociationStatusViewModel(statusUpdateSource, coroutineDispatchers, associateDeviceUseCase);
  }
}
