/*
 * Dagger factory that builds a DependentService around one ServiceDependency. get() resolves the
 * provider again on each call and passes the value to newInstance, which calls the constructor. No
 * scope is declared, so every call returns a new service, and create only stores the provider.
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
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ServiceFactory13 implements Factory<DependentService> {
  public final Provider<ServiceDependency> argProvider;

  public ServiceFactory13(Provider<ServiceDependency> argProvider) {
    this.argProvider = argProvider;
  }

  @Override
  public DependentService get() {
    return newInstance(argProvider.get());
  }

  public static ServiceFactory13 create(Provider<ServiceDependency> argProvider) {
    return new ServiceFactory13(argProvider);
  }

  public static DependentService newInstance(ServiceDependency arg) {
    return new DependentService(arg);
  }
}
