/*
 * A Dagger factory for InjectedService with no dependencies. create always returns the one shared
 * factory held in InstanceHolder, which is created when that holder class is first used. get and
 * newInstance construct a new InjectedService on every call.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InjectedServiceFactory implements Factory<InjectedService> {
  @Override
  public InjectedService get() {
    return newInstance();
  }

  public static InjectedServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InjectedService newInstance() {
    return new InjectedService();
  }

  public abstract static class InstanceHolder {
    public static final InjectedServiceFactory INSTANCE = new InjectedServiceFactory();
  }
}
