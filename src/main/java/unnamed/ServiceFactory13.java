package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ServiceFactory13 implements qi8<DependentService> {
  public final ojg<ServiceDependency> argProvider;

  public ServiceFactory13(ojg<ServiceDependency> argProvider) {
    this.argProvider = argProvider;
  }

  @Override
  public DependentService get() {
    return newInstance(argProvider.get());
  }

  public static ServiceFactory13 create(ojg<ServiceDependency> argProvider) {
    return new ServiceFactory13(argProvider);
  }

  public static DependentService newInstance(ServiceDependency arg) {
    return new DependentService(arg);
  }
}
