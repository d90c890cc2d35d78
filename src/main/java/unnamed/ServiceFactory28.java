/*
 * Dagger factory that produces a BaseFeature. It takes a ServiceRequest from the provider, passes
 * it to NotificationsModule.provideSecondImplementation, and rejects a null result through
 * Preconditions.checkNotNull. The constructor and create only store their arguments. Each get call
 * asks the provider again and invokes the module method anew, so nothing is cached here.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceFactory28 implements Factory<BaseFeature> {
  public final NotificationsModule module;

  public final Provider<ServiceRequest> provider;

  public ServiceFactory28(NotificationsModule module, Provider<ServiceRequest> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public BaseFeature get() {
    return provideService(module, provider.get());
  }

  public static ServiceFactory28 create(NotificationsModule module,
      Provider<ServiceRequest> provider) {
    return new ServiceFactory28(module, provider);
  }

  public static BaseFeature provideService(NotificationsModule instance, ServiceRequest service) {
    return (BaseFeature) Preconditions.checkNotNull(instance.provideSecondImplementation(service));
  }
}
