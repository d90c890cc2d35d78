/*
 * Dagger factory that builds a RouterDataCoordinator from a Router and a DataFlowSource. create
 * wraps the two providers. get reads one value from each provider on every call and passes them to
 * newInstance, so each call returns a new coordinator.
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
public final class CombinedDependencyFactory implements Factory<RouterDataCoordinator> {
  /**
   * Raw Provider; get casts its value to Router, so a provider of another type fails there.
   */
  public final Provider routerProvider;

  public final Provider dataFlowSourceProvider;

  public CombinedDependencyFactory(Provider routerProvider, Provider dataFlowSourceProvider) {
    this.routerProvider = routerProvider;
    this.dataFlowSourceProvider = dataFlowSourceProvider;
  }

  public static CombinedDependencyFactory create(Provider<Router> routerProvider,
      Provider<DataFlowSource> dataFlowSourceProvider) {
    return new CombinedDependencyFactory(routerProvider, dataFlowSourceProvider);
  }

  public static RouterDataCoordinator newInstance(Router router, DataFlowSource dataFlowSource) {
    return new RouterDataCoordinator(router, dataFlowSource);
  }

  @Override
  public RouterDataCoordinator get() {
    return newInstance((Router) routerProvider.get(), (DataFlowSource) dataFlowSourceProvider.get());
  }
}
