/*
 * Dagger factory with no dependencies: one shared instance, loaded lazily through InstanceHolder,
 * returns a newly constructed ServiceImpl from every get() or newInstance() call.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceFactory25 implements Factory<ServiceImpl> {
  @Override
  public ServiceImpl get() {
    return newInstance();
  }

  public static ServiceFactory25 create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceImpl newInstance() {
    return new ServiceImpl();
  }

  public abstract static class InstanceHolder {
    public static final ServiceFactory25 INSTANCE = new ServiceFactory25();
  }
}
